/*
 * A marker interface with no methods, so an empty anonymous class is enough to make one.
 */
package client;

public interface Listener {
}
