/*
 * Owns a single CallbackService, created with the client and returned by its getter.
 */
package app.callback;

public class CallbackClient {
    private final CallbackService service = new CallbackService();

    public CallbackService getService() {
        return service;
    }
}
