/*
 * Captures an int and a target so the call can run later; run forwards the int to dispatch, update
 * or post depending on variant.
 */
package unnamed;

public final class DelayedIntCall implements PendingCall {
    public final int variant;
    public final IntTarget target;
    public final int value;

    /**
     * The value comes second and the variant third in the argument list.
     */
    public DelayedIntCall(IntTarget intTarget, int i, int i2) {
        this.variant = i2;
        this.target = intTarget;
        this.value = i;
    }

    @Override // unnamed.PendingCall
    public final void run() {
        int i = this.variant;
        int i2 = this.value;
        IntTarget intTarget = this.target;
        switch (i) {
            case 0:
                intTarget.dispatch(i2);
                return;
            case 1:
                intTarget.update(i2);
                return;
            default:
                intTarget.post(i2);
                return;
        }
    }
}
