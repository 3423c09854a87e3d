/*
 * Recognises a long press with a small state machine in onMove, driven by the base class's state
 * field. The first event begins the gesture and takes the pointer centroid as an anchor. When
 * exactly pointerThreshold pointers are down, it posts a delayed callback on a main-thread
 * handler. The gesture fails if too many pointers arrive, if pointers drift beyond the slop
 * radius, or if fingers lift before state 4. In state 4 a lift ends the gesture and drift cancels
 * it. Pending handler callbacks are dropped on every lift and in onCancelPending, and reset
 * restores the constructor defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class LongPressTouchGesture extends TouchGesture {

    /**
     * The handler is bound to the main looper, so the delayed callback runs on the UI thread; each
     * clearing call removes every message on this handler, not just the press callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Hold time in milliseconds: a positive value delays the callback, zero activates at once, and
     * a negative value arms nothing.
     */
    public long pressDuration = 500L;

    public long pressTime;
    public long lastEventTime;
    public float anchorX;
    public float anchorY;
    /**
     * 10 dp in pixels, e.g. 27.5 on a screen of density 2.75; kept so reset can restore slop.
     */
    public final float defaultSlop;
    public float slop;
    /**
     * Pointers counted as down: raised on the first event and on each pointer-down, lowered on
     * ups, and zeroed when the gesture fails for too many or too few pointers.
     */
    public int pointerCount;
    public int pointerThreshold;

    public LongPressTouchGesture(final Context context) {
        super();

        cancelWhenOutside = true;
        defaultSlop = (context.getResources().getDisplayMetrics().density * 10f);
        slop = defaultSlop;
        pointerThreshold = 1;
    }

    @Override
    public final void onPress(final int index, final int touchId) {
        lastEventTime = SystemClock.uptimeMillis();
        super.onPress(index, touchId);
    }

    @Override
    public final void onTouchStart(MotionEvent event) {
        lastEventTime = SystemClock.uptimeMillis();
        super.onTouchStart(event);
    }

    @Override
    public final void onMove(MotionEvent event, MotionEvent src) {
        // getClass throws NullPointerException when src is null, so a null event stops here.
        src.getClass();

        if (!shouldIgnore(src)) {

            // First event of a gesture: begin it, stamp both times and record the current centroid
            // as the anchor for the slop test.
            if(this.state == 0) {

                final long time = SystemClock.uptimeMillis();
                lastEventTime = time;
                pressTime = time;

                begin();

                final CoupleWrapper center = centroid(src, false);
                anchorX = ((Number) center.first).floatValue();
                anchorY = ((Number) center.second).floatValue();
                pointerCount++;
            }

            // Each added pointer moves the anchor to the new centroid; with the default threshold
            // of 1, a second finger makes pointerCount 2 and fails the gesture.
            if(src.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                pointerCount++;

                final CoupleWrapper center = centroid(src, false);
                anchorX = ((Number) center.first).floatValue();
                anchorY = ((Number) center.second).floatValue();

                if(pointerCount > pointerThreshold) {
                    fail();
                    pointerCount = 0;
                }
            }

            // Arms only in state 2, with exactly pointerThreshold pointers, on a down-type action;
            // earlier posts are removed first, so at most one delayed callback is pending.
            if(this.state == 2
                    && pointerCount == pointerThreshold
                    && (src.getActionMasked() == MotionEvent.ACTION_DOWN
                    || src.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                    || src.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS)) {
                handler.removeCallbacksAndMessages(null);

                if(pressDuration > 0) {
                    handler.postDelayed(new DispatchRunnable(this, 7), pressDuration);
                } else if(pressDuration == 0L) {
                    activate(false);
                }
            }

            // On a full lift the timer is dropped, and the gesture ends in state 4 or fails in any
            // other state; the return skips the slop test.
            if(src.getActionMasked() == MotionEvent.ACTION_UP || src.getActionMasked() == MotionEvent.ACTION_BUTTON_RELEASE) {
                pointerCount--;
                handler.removeCallbacksAndMessages(null);

                if(this.state == 4) {
                    end();
                } else {
                    fail();
                }
                return;
            } else if(src.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                pointerCount--;

                if(pointerCount < pointerThreshold && this.state != 4) {
                    fail();
                    pointerCount = 0;
                } else {
                    final CoupleWrapper center = centroid(src, true);
                    anchorX = ((Number) center.first).floatValue();
                    anchorY = ((Number) center.second).floatValue();
                }
                return;
            }

            final CoupleWrapper center = centroid(src, false);
            final float x2 = ((Number) center.first).floatValue();
            final float y2 = ((Number) center.second).floatValue();

            final float dx = (x2 - anchorX);
            final float dy = (y2 - anchorY);

            // Squared distances avoid a square root: with slop 27.5, a move of dx 20 and dy 20
            // gives 800, which is above 756.25, so the gesture is cancelled in state 4 and fails
            // otherwise.
            if ((dx * dx + dy * dy) > slop * slop) {
                if(this.state == 4) {
                    cancel();
                } else {
                    fail();
                }
            }
        }
    }

    @Override
    public final void onCancelPending() {
        // Drops the pending delayed callback so it cannot fire after cancellation.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResetPointers() {
        pointerCount = 0;
    }

    @Override
    public final void reset() {
        // Restores the constructor defaults after the base reset; pointerCount is cleared
        // separately in onResetPointers.
        super.reset();

        pressDuration = 500;
        slop = defaultSlop;
        pointerThreshold = 1;
        cancelWhenOutside = true;
    }

    // Average position of the pointers; with ignoreActionPointer the pointer of the current action is left out.
    public static CoupleWrapper centroid(final MotionEvent event, boolean ignoreActionPointer) {

        float cx = 0.0f;
        float cy = 0.0f;

        float focusX = 0f;
        float focusY = 0f;

        // x and y are gathered into separate lists over indices 0 to getPointerCount()-1, and each
        // list is averaged by NumberListUtils.average.
        if (!ignoreActionPointer) {

            IntSpan indices = RangeUtils.until(0, event.getPointerCount());

            ArrayList xs = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
            Iterator e = indices.iterator();
            while(e.hasNext()) {
                int i = ((IntIterator) e).nextInt();
                xs.add(Float.valueOf(event.getX(i)));
            }
            focusX += (float) NumberListUtils.average(xs);

            indices = RangeUtils.until(0, event.getPointerCount());

            ArrayList ys = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
            e = indices.iterator();
            while(e.hasNext()) {
                int i = ((IntIterator) e).nextInt();
                ys.add(Float.valueOf(event.getY(i)));
            }
            focusY += (float) NumberListUtils.average(ys);

            return new CoupleWrapper(
                    Float.valueOf(focusX), Float.valueOf(focusY)
            );
        } else {
            // Sums every pointer except the action pointer, e.g. x 100, 200 and 300 with index 1
            // lifting gives (100+300)/2 = 200.
            int index = event.getActionIndex();
            int pointerCount = event.getPointerCount();

            for (int i = 0; i < pointerCount; i++) {
                if (i != index) {
                    cx += event.getX(i);
                    cy += event.getY(i);
                }
            }
            // With a single pointer this is 0 divided by 0 in float, which yields NaN.
            focusX = cx / (float) (event.getPointerCount() - 1);
            focusY = cy / (float) (event.getPointerCount() - 1);
            return new CoupleWrapper(Float.valueOf(focusX), Float.valueOf(focusY));
        }
    }
}
