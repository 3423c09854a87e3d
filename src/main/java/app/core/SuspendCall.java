/*
 * Suspendable two-argument lambda that hands a captured value to a captured consumer when run.
 * create copies both into a new instance bound to the given continuation. invoke only casts the
 * scope and runs that copy at once.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import unnamed.ActionConsumer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCall extends SuspendLambdaBase implements Function2 {
    public final Object value;
    public final ActionConsumer actionConsumer;

    public SuspendCall(ActionConsumer actionConsumer, Object obj, Continuation continuation) {
        super(2, continuation);
        this.actionConsumer = actionConsumer;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendCall(this.actionConsumer, this.value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any exception from accept propagates out of invokeSuspend to whoever resumed the
        // coroutine.
        this.actionConsumer.accept(this.value);
        return Unit.INSTANCE;
    }
}
