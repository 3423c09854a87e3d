package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under a renamed name: the base of a suspend lambda, whose create makes a
 * fresh instance per start and whose invokeSuspend runs the body.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity) {
        super(arity);
    }

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
