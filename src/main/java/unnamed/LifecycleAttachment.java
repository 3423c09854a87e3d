/*
 * Registers a store under a tag with a scope and observes a lifecycle, so attach can run again
 * after that lifecycle is destroyed.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final OwnerHolder owner;

    public LifecycleAttachment(String tag, OwnerHolder owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void close() {
    }

    /**
     * A second attach before ON_DESTROY fails through StateChecks.fail with Already attached. The
     * flag is set first, so the observer is added at most once per attachment.
     */
    public void attach(Lifecycle lifecycle, OwnerScope scope) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SharedStore store = (SharedStore) this.owner.state.provider;
            scope.register(this.tag, store);
        } else {
            StateChecks.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // Only ON_DESTROY is handled: it clears the flag and removes this observer, which allows a
        // later attach.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
