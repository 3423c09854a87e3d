package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A touch gesture recognizer and its state machine. States: 0 undetermined, 1 failed, 2 began,
 * 3 cancelled, 4 active, 5 ended. handle() feeds it the events; the subclass decides in onMove when
 * to begin, activate, end, fail or cancel. Listeners hear every state change.
 */
public abstract class TouchGesture {
    public static final int STATE_UNDETERMINED = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_BEGAN = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_ACTIVE = 4;
    public static final int STATE_END = 5;

    /** Hears the gesture's state changes. */
    public interface StateListener {
        void onStateChange(TouchGesture gesture, int newState, int oldState);
    }

    public int state = STATE_UNDETERMINED;
    public boolean cancelWhenOutside;
    public boolean enabled = true;
    /** The touch id tracked at each pointer index (-1 for none). */
    public final int[] trackedPointers = new int[12];
    public final List<StateListener> listeners = new ArrayList<>();

    protected TouchGesture() {
        java.util.Arrays.fill(trackedPointers, -1);
    }

    /** Feeds one event: a down starts the touch, and every event goes to onMove. */
    public final void handle(MotionEvent event) {
        if (!enabled || state == STATE_FAILED || state == STATE_CANCELLED || state == STATE_END) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onTouchStart(event);
        }
        onMove(event, event);
    }

    /** Starts tracking touchId at pointer index. */
    public void onPress(int index, int touchId) {
        if (index >= 0 && index < trackedPointers.length) {
            trackedPointers[index] = touchId;
        }
    }

    /** A new touch sequence starts: the first pointer is tracked. */
    public void onTouchStart(MotionEvent event) {
        onPress(event.getActionIndex(), event.getPointerId(event.getActionIndex()));
    }

    /** The recognizer's step for one event (event as dispatched, src in the gesture's coordinates). */
    public abstract void onMove(MotionEvent event, MotionEvent src);

    /** Drops whatever the recognizer has pending (timers). */
    public abstract void onCancelPending();

    /** Forgets the pointers the recognizer counted. */
    public abstract void onResetPointers();

    /** Whether src is to be left out: a disabled gesture ignores everything. */
    public boolean shouldIgnore(MotionEvent src) {
        return !enabled;
    }

    public final void begin() {
        if (state == STATE_UNDETERMINED) {
            moveToState(STATE_BEGAN);
        }
    }

    /** Activates from undetermined or began; force activates from any state that has not finished. */
    public final void activate(boolean force) {
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN || (force && state != STATE_ACTIVE
                && state != STATE_FAILED && state != STATE_CANCELLED && state != STATE_END)) {
            moveToState(STATE_ACTIVE);
        }
    }

    /** The press lasted long enough (the long-press timer): the gesture activates. */
    public final void setPressed(boolean force) {
        activate(force);
    }

    public final void end() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE) {
            moveToState(STATE_END);
        }
    }

    public final void fail() {
        if (state == STATE_ACTIVE || state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            onCancelPending();
            moveToState(STATE_FAILED);
        }
    }

    public final void cancel() {
        if (state == STATE_ACTIVE || state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            onCancelPending();
            moveToState(STATE_CANCELLED);
        }
    }

    /** Back to undetermined for the next touch sequence. */
    public void reset() {
        onCancelPending();
        java.util.Arrays.fill(trackedPointers, -1);
        state = STATE_UNDETERMINED;
        cancelWhenOutside = false;
        onResetPointers();
    }

    private void moveToState(int newState) {
        int oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(this, newState, oldState);
        }
    }
}
