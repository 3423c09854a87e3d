package unnamed;

import java.util.function.Supplier;

/** Reads the current value of one device state (charging, battery, storage, network) on demand. */
public class StateTracker<T> {
    private final Supplier<T> reader;

    public StateTracker(Supplier<T> reader) {
        this.reader = reader;
    }

    public T currentState() {
        return reader.get();
    }
}
