/*
 * Checks the example program's printed output. Also checks that TracedComponentProcessor puts
 * begin and end markers around a named factory, even when that factory throws, and adds none for
 * the unnamed component.
 */
import static org.junit.Assert.*;

import com.google.firebase.components.Component;
import java.io.*;
import java.util.List;
import org.junit.Test;
import tracing.TracedComponentProcessor;

public class JobsTest {
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

    {
        // JUnit runs this once for each test instance, so every test starts with an empty buffer.
        System.setOut(new PrintStream(captured));
        // Standard error goes to the same buffer, so trace lines and printed lines appear in the
        // order they were written.
        System.setErr(System.out);
    }

    @Test
    public void exampleRunsBothJobs() {
        example.Main.main(null);
        assertEquals("begin greeting\nend\nhello\n1 listener, done true\n", captured.toString());
    }

    @Test
    public void namedFactoryIsTracedWhenItThrows() {
        var components = new TracedComponentProcessor().processRegistrar(() -> List.of(
                Component.builder(Integer.class).name("failing").factory(c -> { throw new IllegalStateException(); }).build(),
                Component.of("plain", String.class)));
        assertThrows(IllegalStateException.class, () -> components.get(0).getFactory().create(null));
        assertEquals("plain", components.get(1).getFactory().create(null));
        // The end marker is expected even though the factory threw.
        assertEquals("begin failing\nend\n", captured.toString());
    }
}
