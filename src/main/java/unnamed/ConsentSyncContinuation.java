/*
 * Continuation for a suspended ConsentCoordinator.sync call. Its fields hold the call's state
 * between suspensions, and invokeSuspend stores the resumed value and calls sync again with this
 * continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentSyncContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;

    public ConsentCoordinator store;
    public ConsentSettings settings;
    public Object payload;
    public DrawableSource clock;
    public ConfigRepository session;
    public SyncListener listener;
    public int attemptCount;

    /**
     * Coordinator whose sync is re-entered on every resume.
     */
    public final ConsentCoordinator coordinator;

    public ConsentSyncContinuation(ConsentCoordinator consentCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coordinator = consentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state so the suspend call resumes instead of starting over.
        this.suspendState |= Integer.MIN_VALUE;
        return this.coordinator.sync(null, null, null, null, null, this);
    }
}
