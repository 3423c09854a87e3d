/*
 * Runnable that hands a stored argument to a PendingDispatcher's dispatch method, gated by the
 * dispatcher's shared pendingCount field.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final PendingDispatcher target;
    public final Object argument;

    public CallbackRunner(PendingDispatcher target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PendingDispatcher target = this.target;
        switch (mode) {
            // Mode 0 only checks the counter and dispatches when nothing is pending. It never
            // changes the count.
            case 0:
                if (target.pendingCount == 0) {
                    target.dispatch(argument);
                }
                break;
            default:
                // Every other mode decrements first, so only the run that moves the count from 1
                // to 0 dispatches. For example, 2 to 1 skips and 1 to 0 dispatches.
                int remaining = target.pendingCount - 1;
                target.pendingCount = remaining;
                if (remaining == 0) {
                    target.dispatch(argument);
                }
                break;
        }
    }
}
