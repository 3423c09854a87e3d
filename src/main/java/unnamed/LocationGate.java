package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Lets one location request complete once. A request may also take one fallback attempt while it
 * is still open. Cancelling closes it and runs the cleanup set with setOnCancel.
 */
public final class LocationGate {
    private final AtomicBoolean done = new AtomicBoolean(false);
    private final AtomicBoolean fallbackTaken = new AtomicBoolean(false);
    private volatile Function0 onCancel;

    /** True for the first caller only, while the request is still open. */
    public boolean tryComplete() {
        return done.compareAndSet(false, true);
    }

    /** True once, for the one fallback attempt, while the request is still open. */
    public boolean tryFallback() {
        return !done.get() && fallbackTaken.compareAndSet(false, true);
    }

    public boolean isActive() {
        return !done.get();
    }

    /** Sets the cleanup of a cancel; a gate already cancelled runs it at once. */
    public void setOnCancel(Function0 cleanup) {
        onCancel = cleanup;
        if (done.get() && cancelled) {
            cleanup.invoke();
        }
    }

    private volatile boolean cancelled;

    /** Closes the request without a result and runs its cleanup. */
    public void cancel() {
        if (done.compareAndSet(false, true)) {
            cancelled = true;
            Function0 cleanup = onCancel;
            if (cleanup != null) {
                cleanup.invoke();
            }
        }
    }
}
