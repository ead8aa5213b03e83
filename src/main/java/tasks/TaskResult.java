/*
 * A CompletableFuture whose setResult completes it; later results are ignored.
 */
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskResult extends CompletableFuture<Object> {
    public void setResult(Object result) {
        complete(result);
    }
}
