/*
 * Keeps listeners in a public mutable list; each registration appends in call order, with no check
 * for null or duplicates.
 */
package app.callback;

import client.Listener;
import java.util.ArrayList;
import java.util.List;

public class CallbackService {
    public final List<Listener> listeners = new ArrayList<>();

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }
}
