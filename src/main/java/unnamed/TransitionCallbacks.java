/*
 * Transition listener whose kind decides which events it acts on, with the no-argument constructor
 * giving kind 1. Kind 0 handles cancel by removing the transition from the host and stopping the
 * host once nothing is running. Kind 1 starts the host on the first start and finishes it when
 * remainingCount reaches zero. Kind 2 calls target.proceed on end.
 */
package unnamed;

public final class TransitionCallbacks extends TransitionBase {
    public SceneTransition target;
    public final int kind;

    public TransitionCallbacks(SceneTransition target, int kind) {
        super();

        this.kind = kind;
        this.target = target;
    }

    /**
     * target stays null here, so it must be assigned before any event arrives, or onStart and
     * onEnd throw NullPointerException.
     */
    public TransitionCallbacks() {
        super();

        this.kind = 1;
    }

    @Override
    public void onCancel(SceneTransition transition) {
        switch (this.kind) {
            case 0:
                TransitionHost host = (TransitionHost)this.target;
                host.runningTransitions.remove(transition);
                if (!host.isRunning()) {
                    host.notifyListeners(host, TransitionPhase.STOPPING, false);
                    // ended is set between the two notifications, so STOPPING listeners still see
                    // false and STOPPED listeners see true.
                    host.ended = true;
                    host.notifyListeners(host, TransitionPhase.STOPPED, false);
                }
                return;
            default:
        }
    }

    @Override
    public void onEnd(SceneTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionHost host = (TransitionHost)this.target;
                // With remainingCount 2, the first end leaves 1, and the second leaves 0, which
                // clears started and calls finish.
                --host.remainingCount;
                if (host.remainingCount == 0) {
                    host.started = false;
                    host.finish();
                }

                // Removing itself keeps a further end from the same transition from being counted
                // twice.
                transition.removeListener(this);
                return;
            case 2:
                this.target.proceed();
                transition.removeListener(this);
                return;
            default:
        }
    }

    @Override
    public void onStart(SceneTransition transition) {
        switch (this.kind) {
            case 1:
                TransitionHost host = (TransitionHost)this.target;
                // The started guard makes begin run only once, until onEnd resets started at zero.
                if (!host.started) {
                    host.begin();
                    host.started = true;
                }
                return;
            default:
        }
    }
}
