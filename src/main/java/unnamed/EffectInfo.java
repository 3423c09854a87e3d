package unnamed;

/** A special effect of a fragment transition: the operation whose view it puts in place. */
public final class EffectInfo {
    public final androidx.fragment.app.h0 operation;

    public EffectInfo(androidx.fragment.app.h0 operation) {
        this.operation = operation;
    }
}
