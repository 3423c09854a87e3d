package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the events made from received broadcasts to its callback. holder is what the events are
 * built for (passed to IntentEventFactory with the callback).
 */
public final class BroadcastDispatcher {
    public final Object callback;
    public final Object holder;

    public BroadcastDispatcher(Function1 callback, Object holder) {
        this.callback = callback;
        this.holder = holder;
    }

    public void dispatch(Object event) {
        ((Function1) this.callback).invoke(event);
    }
}
