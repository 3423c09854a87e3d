package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the object a posted callback is for. target is that object; where it is a Listener it is
 * also listener (told of an event with no data), where it is a Function1 also callback (given the
 * event).
 */
public final class CallbackHolder {
    /** Told that an event happened. */
    public interface Listener {
        void onEvent();
    }

    public final Object target;
    public final Listener listener;
    public final Function1 callback;

    public CallbackHolder(Object target) {
        this.target = target;
        this.listener = target instanceof Listener ? (Listener) target : null;
        this.callback = target instanceof Function1 ? (Function1) target : null;
    }
}
