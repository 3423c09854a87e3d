package unnamed;

/**
 * A Runnable whose kind picks what it does with its two captured values. Kind 9 is the deadline
 * of a location-settings check (see run). Kind 6 is the deadline of a LocationService
 * current-position request: it ends the request (the request's own cancel
 * runs and the caller gets the timeout error). An unknown id is ignored by cancelRequest, so a
 * timeout that fires after the result was delivered does nothing.
 */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimeoutTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((LocationService) first).cancelRequest((String) second);
                return;
            case 9:
                // The deadline of a location-settings check: unless a listener answered first
                // (the shared flag), the caller gets null (no answer).
                if (((java.util.concurrent.atomic.AtomicBoolean) first).compareAndSet(false, true)) {
                    ((kotlin.jvm.functions.Function1) second).invoke(null);
                }
                return;
            case 19:
                // A select's timeout clause fired: it wins with Unit unless another clause won.
                ((SelectInstanceImpl) first).trySelect(second, kotlin.Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("TimeoutTask kind " + kind + " has no action");
        }
    }
}
