// Stand-in for react-native-keyboard-controller's module (npm only): sets the window's soft-input
// mode and hides the keyboard on the current activity.
package com.reactnativekeyboardcontroller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * The first setInputMode call saves the window's existing soft-input mode, which setDefaultMode
 * later restores (it does nothing before that); mode changes are posted to the UI thread, and each
 * keyboard method returns quietly without a current activity.
 */
public class KeyboardControllerModule extends ReactContextBaseJavaModule {
    private Integer defaultMode;

    public KeyboardControllerModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "KeyboardController";
    }

    /** Sets the soft-input mode, remembering the activity's own mode for setDefaultMode. */
    @ReactMethod
    public void setInputMode(double mode) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (defaultMode == null) {
            defaultMode = attrs.softInputMode;
        }
        activity.runOnUiThread(() -> activity.getWindow().setSoftInputMode((int) mode));
    }

    @ReactMethod
    public void setDefaultMode() {
        Activity activity = getCurrentActivity();
        if (activity != null && defaultMode != null) {
            int mode = defaultMode;
            activity.runOnUiThread(() -> activity.getWindow().setSoftInputMode(mode));
        }
    }

    /** Hides the keyboard from the focused view of the current activity. */
    @ReactMethod
    public void dismiss(boolean keepFocus) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        if (!keepFocus) {
            focused.clearFocus();
        }
    }
}
