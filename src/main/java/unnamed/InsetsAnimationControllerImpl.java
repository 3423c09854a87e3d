package unnamed;

/**
 * The common type of the controllers of a window-insets animation: the app moves the insets with
 * setInsetsAndAlpha and ends the animation with finish.
 */
public abstract class InsetsAnimationControllerImpl {
    public abstract void finish(boolean shown);

    public abstract float getCurrentFraction();

    public abstract InsetsValues getCurrentInsets();

    public abstract InsetsValues getHiddenStateInsets();

    public abstract InsetsValues getShownStateInsets();

    public abstract void setInsetsAndAlpha(InsetsValues insets, float alpha);
}
