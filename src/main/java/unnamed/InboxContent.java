package unnamed;

import android.view.KeyEvent;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Base of the states a survey screen shows at its top (a sender bar, or nothing), plus the small
 * static helpers the code reaches through this name: equality, key modifiers and error traces.
 */
public abstract class InboxContent {
    /** The progress shown under the bar; the base state shows none. */
    public ProgressBarState getProgressBarState() {
        return null;
    }

    public final ProgressBarState progressBarState() {
        return getProgressBarState();
    }

    /** Whether the bar offers a dismiss button; the base state has no bar and no button. */
    public boolean getShowDismissButton() {
        return false;
    }

    /** The colours of the bar; the base state has no bar, so none. */
    public RetryListener getSurveyUiColors() {
        return null;
    }

    /** This state with the given progress; a state without a bar has nothing to show it on. */
    public InboxContent withProgressBarState(ProgressBarState progressBarState) {
        return this;
    }

    /** This state without progress; a state without a bar stays as it is. */
    public InboxContent withoutProgressBar() {
        return this;
    }

    /** Drops what the state holds; subclasses that hold something override this. */
    public void reset() {
        // The base state holds nothing to drop.
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The meta key state of a key event (shift, alt, ctrl, meta bits). */
    public static int modifiers(KeyEvent keyEvent) {
        return keyEvent.getMetaState();
    }

    /**
     * Adds the trace the given action works out (where in the composition the failure happened)
     * to the error as a suppressed exception, so it is printed with it. A failure to work out the
     * trace leaves the error as it is.
     */
    public static void attachTrace(Throwable error, Function0 traceAction) {
        Object trace;
        try {
            trace = traceAction.invoke();
        } catch (RuntimeException unavailable) {
            return;
        }
        if (trace != null) {
            error.addSuppressed(new Throwable("Composition trace: " + trace));
        }
    }
}
