/*
 * Holds the suspended state of StateLoader.process (owner, callback state, result and label) and
 * resumes it by calling process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for StateLoader.process
public final class ContinuationWrapper extends ContinuationImpl {
    public final StateLoader outerOwner;
    public StateLoader owner;
    public ImageLoadedState callbackState;
    public Object result;
    public int label;

    public ContinuationWrapper(StateLoader owner, ContinuationImpl completion) {
        super(completion);
        this.outerOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process, which is passed null and 0 for
        // its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outerOwner.process(null, 0, this);
    }
}
