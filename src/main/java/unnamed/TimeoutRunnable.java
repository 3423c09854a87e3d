package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Gives up waiting for the Google location accuracy switch: the result goes on without it (null). */
public final class TimeoutRunnable implements Runnable {
    public final AtomicBoolean once;
    public final SettingsRegistry registry;
    public final DispatchLambda2 onAccuracy;

    public TimeoutRunnable(AtomicBoolean once, SettingsRegistry registry, DispatchLambda2 onAccuracy) {
        this.once = once;
        this.registry = registry;
        this.onAccuracy = onAccuracy;
    }

    @Override
    public void run() {
        SettingsRegistry.resolveOnce(once, registry, this, onAccuracy, null);
    }
}
