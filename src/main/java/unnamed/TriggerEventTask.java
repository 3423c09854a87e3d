package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands one trigger event to a sink, launched so the handing happens after
 * the caller has returned. A sink that is not enabled gets nothing. kind is the launch site's
 * variant (9: an event from a trigger dispatcher).
 */
public final class TriggerEventTask extends SuspendLambdaBase implements Function2 {
    public final TriggerEvent event;
    public final EventSink sink;
    public final int kind;

    public TriggerEventTask(TriggerEvent event, EventSink sink, Continuation continuation, int kind) {
        super(2, continuation);
        this.event = event;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TriggerEventTask(event, sink, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (sink.isEnabled()) {
            sink.send(String.valueOf(event));
        }
        return Unit.INSTANCE;
    }
}
