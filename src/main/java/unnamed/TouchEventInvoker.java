/*
 * A Function1 that forwards a MotionEvent to the holder's onTouchEvent callback and returns the
 * unit value; both variants behave the same. The callback is read on each call, so it can be set
 * after this object is built, but it must be set before the first event arrives.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class TouchEventInvoker extends KotlinLambda implements Function1 {
    public final int variant;
    public final TouchEventHolder holder;

    public TouchEventInvoker(TouchEventHolder holder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TouchEventHolder touchEventHolder = this.holder;
        switch (i) {
            case 0:
                MotionEvent event = (MotionEvent) obj;
                TouchCallback callback = touchEventHolder.onTouchEvent;
                if (callback != null) {
                    callback.invoke(event);
                    return unit;
                }
                // An unset callback is reported through Checks.throwUninitialized with the name
                // onTouchEvent, and the following throw means the event is never silently dropped.
                Checks.throwUninitialized("onTouchEvent");
                throw null;
            default:
                MotionEvent event2 = (MotionEvent) obj;
                TouchCallback callback2 = touchEventHolder.onTouchEvent;
                if (callback2 != null) {
                    callback2.invoke(event2);
                    return unit;
                }
                Checks.throwUninitialized("onTouchEvent");
                throw null;
        }
    }
}
