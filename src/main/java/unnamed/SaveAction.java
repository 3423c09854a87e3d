/*
 * Runs one consent send as a coroutine body. create binds a fresh copy holding the same saver and
 * data to the given continuation, invoke starts that copy, and invokeSuspend performs the send.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The background body that sends one saved consents data to the consent service. */
public final class SaveAction extends SuspendLambdaBase implements Function2 {
    public final ConsentSaver saver;
    public final Object data;

    public SaveAction(ConsentSaver saver, Object data, Continuation continuation, int arity) {
        super(arity, continuation);
        this.saver = saver;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arity given at construction carries over to each copy.
        return new SaveAction(saver, data, continuation, getArity());
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the saver is not called in that case.
        ResultKt.throwOnFailure(result);
        saver.send(data);
        return Unit.INSTANCE;
    }
}
