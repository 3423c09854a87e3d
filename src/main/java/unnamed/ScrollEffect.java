/*
 * Sets a shape scheme's progress to a target as a coroutine body: create copies the scheme and
 * target for a new completion, invoke runs that copy, and invokeSuspend writes the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend body that moves the shape scheme's progress to the target value. */
public final class ScrollEffect extends SuspendLambdaBase implements Function2 {
    public final ShapeScheme scheme;
    public final float target;

    public ScrollEffect(ShapeScheme scheme, float target, Continuation completion) {
        super(2, completion);
        this.scheme = scheme;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollEffect(scheme, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Replaces the state in one step rather than stepping toward it, and never suspends, so
        // the body completes on its first resume.
        scheme.state = new ProgressState(target);
        return UnitResult.INSTANCE;
    }
}
