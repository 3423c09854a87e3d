/*
 * A coroutine body that drives the handle's progress back to 0 and then completes with Unit.
 * create returns a new instance bound to the given completion, carrying over kind and handle.
 * invoke builds that instance and runs it straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that animates a sheet's back-gesture progress back to 0 (kind 20). */
public final class SheetAnimationBlock extends SuspendLambda implements Function2 {
    public final int kind;
    public final AnimationHandle handle;

    public SheetAnimationBlock(int kind, Continuation completion, AnimationHandle handle) {
        super(2, completion);
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetAnimationBlock(kind, completion, handle);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAnimationBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so animateTo is not called after a failed resume.
        ResultChecks.throwOnFailure(result);
        handle.animateTo(0.0f);
        return Unit.INSTANCE;
    }
}
