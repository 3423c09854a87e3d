// Stands for the date picker library's wheel view (react-native-date-picker, pickers.AndroidNative):
// a NumberPicker that reports value changes while it scrolls and whether it is scrolling.
// s1 = a fling is running, q1 = a touch scroll is running (the names the app's build reads).
package com.henninghall.date_picker.pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class AndroidNative extends NumberPicker {
    public boolean s1;
    public boolean q1;
    private Object valueChangeListenerInScrolling;

    public AndroidNative(Context context) {
        this(context, null);
    }

    public AndroidNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener((view, scrollState) -> {
            s1 = scrollState == OnScrollListener.SCROLL_STATE_FLING;
            q1 = scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
        });
    }

    /** Moves the wheel to value (the app's build calls this t; the stand-in moves without animation). */
    public void t(int value) {
        setValue(value);
    }

    /** The listener told of value changes also while the wheel still scrolls. */
    public void setOnValueChangeListenerInScrolling(Object listener) {
        this.valueChangeListenerInScrolling = listener;
    }

    public Object getOnValueChangeListenerInScrolling() {
        return valueChangeListenerInScrolling;
    }
}
