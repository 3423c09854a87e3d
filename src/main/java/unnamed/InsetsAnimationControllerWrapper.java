/*
 * Adapts a platform WindowInsetsAnimationController to the InsetsAnimationControllerImpl
 * interface. Calls are forwarded directly, and insets are converted between InsetsValues and the
 * platform form in both directions.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationControllerWrapper extends InsetsAnimationControllerImpl {

    public final WindowInsetsAnimationController controller;

    public InsetsAnimationControllerWrapper(WindowInsetsAnimationController controller) {
        this.controller = controller;
    }

    public final void finish(boolean shown) {
        this.controller.finish(shown);
    }

    public final float getCurrentFraction() {
        return this.controller.getCurrentFraction();
    }

    public final InsetsValues getCurrentInsets() {
        // Each insets getter converts the platform value with InsetsValues.fromPlatformInsets, so
        // callers see only InsetsValues.
        return InsetsValues.fromPlatformInsets(this.controller.getCurrentInsets());
    }

    public final InsetsValues getHiddenStateInsets() {
        return InsetsValues.fromPlatformInsets(this.controller.getHiddenStateInsets());
    }

    public final InsetsValues getShownStateInsets() {
        return InsetsValues.fromPlatformInsets(this.controller.getShownStateInsets());
    }

    public final void setInsetsAndAlpha(InsetsValues insets, float alpha) {
        // The platform call also needs a fraction; passing the controller's own current fraction
        // updates only insets and alpha.
        this.controller.setInsetsAndAlpha(insets.toPlatformInsets(), alpha, this.controller.getCurrentFraction());
    }
}
