/*
 * Declares a callback that takes an untyped client and task and returns nothing.
 */
package api;

public interface ClientCall {
    void accept(Object client, Object task);
}
