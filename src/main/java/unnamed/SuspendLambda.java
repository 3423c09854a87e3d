package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as the callers in this package name it: the same base as
 * SuspendLambdaBase (see there why not kotlin.coroutines.jvm.internal.SuspendLambda itself).
 */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
