package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda under a renamed name: the base of a suspend lambda, whose create makes a
 * fresh instance per start and whose invokeSuspend runs the body. It extends ContinuationImpl
 * directly (as SuspendLambda does), so the coroutine runtime starts it through create; the
 * subclasses implement the raw FunctionN themselves, which javac does not allow next to
 * SuspendLambda's FunctionBase&lt;Object&gt;.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    private final int arity;

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda (receiver included, continuation not). */
    public int getArity() {
        return arity;
    }
}
