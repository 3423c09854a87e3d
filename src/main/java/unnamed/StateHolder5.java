package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder5 {

    public final Dispatcher2 dispatcher;

    public final AtomicReference current;

    public StateHolder5(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
        // Holds nothing until set. Readers must handle null.
        this.current = new AtomicReference<>(null);
    }
}
