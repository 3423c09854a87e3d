package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the current ScrollAnimator, or null when there is none, through factory. */
public final class AnimatorProvider {
    public final Function0 factory;

    public AnimatorProvider(Function0 factory) {
        this.factory = factory;
    }
}
