/*
 * Suspendable two-argument lambda that writes a "gender" value into the event tracker reached
 * through a native bridge. The value comes from the captured options, or is null when none were
 * given. create copies both captured fields into a new instance, and invoke runs that copy at
 * once.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import unnamed.ConvertOptions;
import kotlin.coroutines.Continuation;
import unnamed.NativeBridge;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GenderUpdater extends SuspendLambdaBase implements Function2 {
    public final NativeBridge nativeBridge;
    public final ConvertOptions convertOptions;

    public GenderUpdater(NativeBridge nativeBridge, ConvertOptions convertOptions, Continuation continuation) {
        super(2, continuation);
        this.nativeBridge = nativeBridge;
        this.convertOptions = convertOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenderUpdater(this.nativeBridge, this.convertOptions, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GenderUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the write happens once, without suspending.
        ResultKt.throwOnFailure(obj);
        NativeBridge nativeBridge = this.nativeBridge;
        EventTracker tracker = nativeBridge.eventTracker;
        ConvertOptions convertOptions = this.convertOptions;
        // Synchronizing on the tracker keeps this write from interleaving with other code that
        // locks the same tracker object.
        synchronized (tracker) {
            tracker.setValue("gender", convertOptions == null ? null : convertOptions.value);
        }
        return Unit.INSTANCE;
    }
}
