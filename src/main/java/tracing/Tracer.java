/*
 * Prints begin and end markers to standard error, with no nesting or timing.
 */
package tracing;

public class Tracer {
    public static void begin(String name) {
        System.err.println("begin " + name);
    }

    public static void end() {
        System.err.println("end");
    }
}
