package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancels a seekable fragment transition: the seek controller animates back to the start, and the
 * effect is then marked as running without seeking.
 */
public final class SeekControllerCancel implements Function0 {
    public final androidx.fragment.app.g effect;
    public final Object transition;
    public final ViewGroup container;

    public SeekControllerCancel(androidx.fragment.app.g effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }

    @Override
    public Object invoke() {
        Object controller = effect.q;
        if (controller != null) {
            effect.f.animateToStart(controller, () -> effect.r = true);
        } else {
            effect.r = true;
        }
        return Unit.INSTANCE;
    }
}
