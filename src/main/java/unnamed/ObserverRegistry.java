package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers registered for one source, plus the binding currently in force.
 */
public final class ObserverRegistry {
    private final List<RegistryObserver> observers = new ArrayList<>();
    /** The binding in force; a new one replaces any earlier one. */
    public Object current;

    public synchronized void add(RegistryObserver observer) {
        observers.add(observer);
    }

    public synchronized void remove(RegistryObserver observer) {
        observers.remove(observer);
    }
}
