/*
 * Suspend lambda that stores one key-value pair in the event tracker of a NativeBridge. invoke
 * builds a new instance bound to the given continuation through create, then runs invokeSuspend.
 * invokeSuspend rethrows any failure result and writes the value while holding the tracker's lock.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import unnamed.NativeBridge;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetStoredValueAction extends SuspendLambdaBase implements Function2 {
    public final NativeBridge storage;
    public final String key;
    public final Object value;

    public SetStoredValueAction(NativeBridge nativeBridge, String str, Object obj, Continuation continuation) {
        super(2, continuation);
        this.storage = nativeBridge;
        this.key = str;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the action with the same storage, key and value, so each invocation runs on its
        // own instance tied to its continuation.
        return new SetStoredValueAction(this.storage, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStoredValueAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EventTracker eventTracker = this.storage.eventTracker;
        String str = this.key;
        Object obj2 = this.value;
        // Locking on the tracker orders this write against other code synchronised on the same
        // tracker. A null key throws NullPointerException inside the lock, before putValue is
        // called.
        synchronized (eventTracker) {
            str.getClass();
            eventTracker.putValue(str, obj2);
        }
        return Unit.INSTANCE;
    }
}
