package unnamed;

import java.util.HashSet;

/** Wraps target and keeps its registrations (entries, locked on the set itself). */
public final class WrapperHolder {
    public final Object target;
    public final HashSet entries = new HashSet();

    public WrapperHolder(Object target) {
        this.target = target;
    }

    public Registration register(Object listener) {
        Registration registration = new Registration(listener);
        synchronized (entries) {
            entries.add(registration);
        }
        return registration;
    }
}
