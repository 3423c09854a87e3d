/*
 * Continuation for a suspended performFling call; its fields hold the velocities, target, state,
 * result and label across suspension. invokeSuspend stores the resumed result and sets the top bit
 * of label. It then re-enters KeyEventUtils.performFling with nulls and zeros plus this object.
 */
package unnamed;

public final class FlingContinuation extends BaseContinuation
{
    public float velocityX;
    public float velocityY;
    public FlingTarget target;
    public FlingState state;
    public Object suspendResult;
    public int label;

    @Override
    public final Object invokeSuspend(final Object t) {
        this.suspendResult = t;
        this.label |= Integer.MIN_VALUE;
        return KeyEventUtils.performFling(null, 0.0f, 0.0f, null, null, null, this);
    }

    public FlingContinuation(final SuspendContinuation continuation) {
        super(continuation);
    }
}
