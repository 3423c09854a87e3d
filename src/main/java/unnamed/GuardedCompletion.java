package unnamed;

import com.jalderix.nitro.standin.FusedLocationStandIn;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completes a SettingsRegistry check: reads the Google location accuracy switch (kept by Play
 * services; here its stand-in), waiting at most ACCURACY_TIMEOUT_MS, then builds the provider
 * status from it and hands the result on (DispatchLambda2 case 3, then resultCallback). A failure
 * goes to onFailure.
 */
public final class GuardedCompletion implements Function0 {
    public static final long ACCURACY_TIMEOUT_MS = 2000L;

    public final SettingsRegistry registry;
    public final Function1 onFailure;
    public final DispatchLambda2 resultCallback;
    public final int kind;

    public GuardedCompletion(SettingsRegistry registry, Function1 onFailure, DispatchLambda2 resultCallback, int kind) {
        this.registry = registry;
        this.onFailure = onFailure;
        this.resultCallback = resultCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This constructor keeps its first argument (the error callback) as secondArg and the second (the
        // status callback) as firstArg, the way case 3 reads them.
        DispatchLambda2 onAccuracy = new DispatchLambda2(onFailure, resultCallback, registry, 3);
        AtomicBoolean once = new AtomicBoolean(false);
        TimeoutRunnable timeout = new TimeoutRunnable(once, registry, onAccuracy);
        registry.mainHandler.postDelayed(timeout, ACCURACY_TIMEOUT_MS);
        SettingsRegistry.resolveOnce(once, registry, timeout, onAccuracy, FusedLocationStandIn.googleLocationAccuracyEnabled());
        return Unit.INSTANCE;
    }
}
