package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/** A touch handler: gets a MotionEvent and returns whether it takes the gesture. */
public interface TouchCallback extends Function1<MotionEvent, Boolean> {
}
