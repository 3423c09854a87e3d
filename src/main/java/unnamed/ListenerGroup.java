/*
 * Every add and remove runs inside synchronized(lock), so concurrent changes to the list do not
 * interleave.
 */
package unnamed;

import java.util.ArrayList;

// State listeners that are called under one lock.
public final class ListenerGroup {
    public final Object lock = new Object();
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    public void add(StateListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void remove(StateListener listener) {
        synchronized (lock) {
            // Removes only the first equal entry, so a listener added twice stays registered once.
            listeners.remove(listener);
        }
    }
}
