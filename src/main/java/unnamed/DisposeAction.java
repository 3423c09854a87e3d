package unnamed;

/**
 * What an effect runs when it leaves: kind picks what target is and how it is released.
 * Kind 8: target is a ViewBinder, released.
 */
public final class DisposeAction {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void dispose() {
        switch (this.kind) {
            case 8:
                ((ViewBinder) this.target).release();
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
    }
}
