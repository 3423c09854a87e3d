// Stands for the continuation frame of RequestCoordinator.collectAndEmit as the app's minified
// build names it (ts7): p the label (bit Integer.MIN_VALUE marks a resume), n the result, k, l and
// m the saved coordinator, state and event.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ts7 implements q52 {
    public final Continuation completion;
    private final RequestCoordinator owner;
    public int p;
    public Object n;
    public RequestCoordinator k;
    public MutableStateFlow l;
    public ej4 m;

    public ts7(RequestCoordinator owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        n = result;
        p |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = owner.collectAndEmit(l, m, this);
        } catch (Throwable failure) {
            completion.resumeWith(kotlin.ResultKt.createFailure(failure));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
