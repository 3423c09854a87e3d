// Stand-in view for react-native-keyboard-controller's native views (npm only): a plain
// FrameLayout that keeps the props JS set on it.
package com.reactnativekeyboardcontroller;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class KeyboardStandInView extends FrameLayout {
    public final Map<String, Object> props = new HashMap<>();

    public KeyboardStandInView(Context context) {
        super(context);
    }
}
