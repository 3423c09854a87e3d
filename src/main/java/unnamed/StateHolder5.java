/*
 * Holds a dispatcher and a current session in an AtomicReference, which starts out null until
 * something sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder5 {

    public final Dispatcher2 platformService;

    public final AtomicReference currentSession;

    public StateHolder5(Dispatcher2 dispatcher) {
        this.platformService = dispatcher;
        this.currentSession = new AtomicReference<>(null);
    }
}
