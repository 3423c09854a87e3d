// Stand-in for react-native-safe-area-context's module (npm only): exports the window's initial
// insets and frame, read from the current activity's window (zero insets without one).
package com.th3rdwave.safeareacontext;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = SafeAreaContextModule.NAME)
public class SafeAreaContextModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNCSafeAreaContext";

    public SafeAreaContextModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** {initialWindowMetrics: {insets: {top, right, bottom, left}, frame: {x, y, width, height}}} in dp. */
    @Override
    public Map<String, Object> getConstants() {
        DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
        float density = metrics.density;
        int top = 0, right = 0, bottom = 0, left = 0;
        int width = metrics.widthPixels, height = metrics.heightPixels;
        // Without a current activity this stub still reports metrics: zero insets and the
        // display's size. The library gives a null initialWindowMetrics there, and its frame is
        // the content view's bounds, with x and y offsets, not a fixed origin.
        Activity activity = getCurrentActivity();
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            if (insets != null) {
                top = insets.getSystemWindowInsetTop();
                right = insets.getSystemWindowInsetRight();
                bottom = insets.getSystemWindowInsetBottom();
                left = insets.getSystemWindowInsetLeft();
            }
            if (decor.getWidth() > 0) {
                width = decor.getWidth();
                height = decor.getHeight();
            }
        }
        Map<String, Object> insetMap = new HashMap<>();
        insetMap.put("top", top / density);
        insetMap.put("right", right / density);
        insetMap.put("bottom", bottom / density);
        insetMap.put("left", left / density);
        Map<String, Object> frame = new HashMap<>();
        frame.put("x", 0f);
        frame.put("y", 0f);
        frame.put("width", width / density);
        frame.put("height", height / density);
        Map<String, Object> windowMetrics = new HashMap<>();
        windowMetrics.put("insets", insetMap);
        windowMetrics.put("frame", frame);
        Map<String, Object> constants = new HashMap<>();
        constants.put("initialWindowMetrics", windowMetrics);
        return constants;
    }
}
