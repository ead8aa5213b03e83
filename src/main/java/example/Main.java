/*
 * Runs two demonstrations in turn. The first builds a component runtime with a traced processor
 * and one named String component, then prints the resolved value. The second runs an
 * ActionCallback over a new client and task.
 */
package example;

import app.callback.ActionCallback;
import app.callback.CallbackClient;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import java.util.List;
import tasks.TaskResult;
import tracing.TracedComponentProcessor;

public class Main {
    public static void main(String[] args) {
        System.out.println(ComponentRuntime.builder(Runnable::run).setProcessor(new TracedComponentProcessor())
                .addComponentRegistrar(() -> List.of(Component.builder(String.class).name("greeting").factory(c -> "hello").build()))
                .build().get(String.class));
        CallbackClient client = new CallbackClient();
        TaskResult task = new TaskResult();
        // The listener given to the callback is what the next line counts.
        new ActionCallback(new client.Listener() {}).accept(client, task);
        // The test expects "1 listener, done true" here.
        System.out.println(client.getService().listeners.size() + " listener, done " + task.isDone());
    }
}
