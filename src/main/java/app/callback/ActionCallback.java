/*
 * Registers a stored listener with the client's service, then completes the task with a null
 * result.
 */
package app.callback;

import api.ClientCall;
import client.Listener;
import tasks.TaskResult;

public final class ActionCallback implements ClientCall {
    public final Listener listener;

    public ActionCallback(Listener listener) {
        this.listener = listener;
    }

    /**
     * The casts throw ClassCastException if the client isn't a CallbackClient or the task isn't a
     * TaskResult.
     */
    @Override // api.ClientCall
    public final void accept(Object client, Object task) {
        ((CallbackClient) client).getService().registerListener(this.listener);
        ((TaskResult) task).setResult(null);
    }
}
