/*
 * Implements a coroutine body that stores JSON null under one key in the event tracker of a
 * NativeBridge. The bridge and key are captured at construction, and invoke builds a fresh copy
 * bound to the given continuation before it runs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import unnamed.NativeBridge;
import unnamed.SuspendLambdaBase;

public final class NullValueWriter extends SuspendLambdaBase implements Function2 {
    public final NativeBridge storage;
    public final String key;

    public NullValueWriter(NativeBridge nativeBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.storage = nativeBridge;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same bridge and key, so one coroutine's
        // continuation is never reused by another.
        return new NullValueWriter(this.storage, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new NullValueWriter(this.storage, this.key, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption result before the write is made.
        ResultKt.throwOnFailure(obj);
        EventTracker valueStore = this.storage.eventTracker;
        final String str = this.key;
        // Locks on the tracker itself, so this write is serialized with other code that
        // synchronizes on the same tracker.
        synchronized (valueStore) {
            str.getClass();
            // Stores JSONObject.NULL rather than a Java null, so the key stays present with an
            // explicit JSON null value.
            valueStore.putValue(str, JSONObject.NULL);
        }
        return Unit.INSTANCE;
    }
}
