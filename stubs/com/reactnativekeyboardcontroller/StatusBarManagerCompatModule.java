// Stand-in for react-native-keyboard-controller's StatusBarManager replacement (npm only): sets
// the status bar's visibility, colour and icon style on the current activity's window.
package com.reactnativekeyboardcontroller;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class StatusBarManagerCompatModule extends ReactContextBaseJavaModule {
    public StatusBarManagerCompatModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "StatusBarManager";
    }

    @ReactMethod
    public void setHidden(boolean hidden) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (hidden) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            });
        }
    }

    @ReactMethod
    public void setColor(double color, boolean animated) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // The animated flag is ignored here, so the colour is set at once; the library's
            // module animates from the current colour to the new one when animated is true.
            activity.runOnUiThread(() -> activity.getWindow().setStatusBarColor((int) color));
        }
    }

    /** "dark-content" asks for dark icons on a light bar; any other style for light icons. */
    @ReactMethod
    public void setStyle(String style) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                View decor = activity.getWindow().getDecorView();
                int flags = decor.getSystemUiVisibility();
                if ("dark-content".equals(style)) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decor.setSystemUiVisibility(flags);
            });
        }
    }
}
