package unnamed;

import kotlin.jvm.functions.Function0;

/** Keeps the callback to run later; a new one replaces the old. */
public final class PendingCallbackHolder {
    public volatile Function0 callback;

    /** Runs and clears the pending callback, if any. */
    public void runPending() {
        Function0 pending = callback;
        callback = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
