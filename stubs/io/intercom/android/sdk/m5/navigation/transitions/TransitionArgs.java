// Stands for the messenger SDK's navigation transition arguments
// (io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs): how a screen enters and
// exits, and how the screen below comes back when it is popped.
package io.intercom.android.sdk.m5.navigation.transitions;

public final class TransitionArgs {
    private final EnterTransitionStyle enterTransition;
    private final ExitTransitionStyle exitTransition;
    private final EnterTransitionStyle popEnterTransition;
    private final ExitTransitionStyle popExitTransition;

    public TransitionArgs(EnterTransitionStyle enter, ExitTransitionStyle exit, EnterTransitionStyle popEnter,
            ExitTransitionStyle popExit) {
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.popEnterTransition = popEnter;
        this.popExitTransition = popExit;
    }

    /** The Kotlin defaults form: a set mask bit (1, 2, 4, 8) leaves that transition at NULL (none). */
    public TransitionArgs(EnterTransitionStyle enter, ExitTransitionStyle exit, EnterTransitionStyle popEnter,
            ExitTransitionStyle popExit, int mask, Object marker) {
        this((mask & 1) != 0 ? EnterTransitionStyle.NULL : enter, (mask & 2) != 0 ? ExitTransitionStyle.NULL : exit,
                (mask & 4) != 0 ? EnterTransitionStyle.NULL : popEnter, (mask & 8) != 0 ? ExitTransitionStyle.NULL : popExit);
    }

    public EnterTransitionStyle getEnterTransition() {
        return enterTransition;
    }

    public ExitTransitionStyle getExitTransition() {
        return exitTransition;
    }

    public EnterTransitionStyle getPopEnterTransition() {
        return popEnterTransition;
    }

    public ExitTransitionStyle getPopExitTransition() {
        return popExitTransition;
    }
}
