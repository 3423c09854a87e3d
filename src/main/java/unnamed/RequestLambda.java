/*
 * A two-argument suspend lambda whose body checks its resume result and then returns the
 * controller's client. create builds a fresh instance bound to the same controller, and invoke
 * runs that instance at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend body of a controller's request flow: it hands the flow the controller's client. */
public final class RequestLambda extends SuspendLambdaBase implements Function2 {
    public final RequestController controller;

    public RequestLambda(RequestController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestLambda(controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance and continuation; create ignores the scope
        // argument.
        return ((RequestLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result rethrows its exception here instead of yielding the client.
        ResultKt.throwOnFailure(result);
        return controller.client;
    }
}
