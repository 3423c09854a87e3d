/*
 * Builds a coroutine scope's context lazily on first request, caches it, and cancels it once the
 * holder is cancelled or fails. getCoroutineContext uses double-checked locking on the volatile
 * cachedContext. If dispose runs before any context exists, it stores EMPTY_CONTEXT as a marker,
 * and the next build then cancels the new context at once.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LazyCoroutineScopeHolder implements CoroutineScope, CoroutineOwner {
    /**
     * Marker for "disposed before any context was built"; it is compared by identity.
     */
    public static final EmptyContextElement EMPTY_CONTEXT = new EmptyContextElement(0);

    public final CoroutineContext parentContext;
    /**
     * The instance itself serves as the monitor for building and disposing.
     */
    public final LazyCoroutineScopeHolder lock;

    public volatile CoroutineContext cachedContext;

    public LazyCoroutineScopeHolder(CoroutineContext context) {
        this.parentContext = context;
        this.lock = this;
    }

    @Override
    public final void onAttach() {

    }

    @Override
    public final void onCancelled() {
        dispose();
    }

    @Override
    public final void onFailed() {
        dispose();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = cachedContext;
        // The fast path returns the cached context without locking; both null and the marker fall
        // through to a build.
        if (context == null || context == EMPTY_CONTEXT) {
            JobKey ownerJobKey = (JobKey) parentContext.get(JobKey.KEY);
            CoroutineContext ownerContext = ownerJobKey != null
                    ? new JobAwareContext(ownerJobKey, this)
                    : EmptyCoroutineContext.INSTANCE;

            synchronized (lock) {
                // Re-read under the lock, because another thread may have built or disposed the
                // context after the first read.
                context = cachedContext;
                if (context == null) {
                    Job parentJob = (Job) parentContext.get(JobMarker.KEY);
                    MutableJobHandle holder = new JobHandle(parentJob);
                    context = parentContext.plus(holder)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(ownerContext);
                } else if (context == EMPTY_CONTEXT) {
                    Job parentJob = (Job) parentContext.get(JobMarker.KEY);
                    MutableJobHandle holder = new JobHandle(parentJob);
                    holder.invokeOnCompletion(new DisposeAction());
                    context = parentContext.plus(holder)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(ownerContext);
                    // dispose already ran, so the freshly built context is cancelled at once and
                    // then cached in place of the marker.
                    IntercomMiscUtils.cancelJob(context, new DisposeAction());
                }
                cachedContext = context;
            }
        }

        return context;
    }

    public final void dispose() {
        synchronized (lock) {
            CoroutineContext context = cachedContext;
            // Nothing has been built yet, so the marker is stored instead of cancelling.
            if (context == null) {
                cachedContext = EMPTY_CONTEXT;
            } else {
                IntercomMiscUtils.cancelJob(context, new DisposeAction());
            }
        }
    }
}
