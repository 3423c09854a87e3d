// Stand-in for react-native-haptic-feedback's module (npm only): a short vibration whose length
// follows the feedback type, through Android's Vibrator.
package com.mkuczera.haptic;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class RNReactNativeHapticFeedbackModule extends ReactContextBaseJavaModule {
    public RNReactNativeHapticFeedbackModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNHapticFeedback";
    }

    /** Milliseconds of vibration for a feedback type: heavier feedback vibrates longer. */
    static long durationOf(String type) {
        if (type == null) {
            return 20;
        }
        switch (type) {
            case "impactLight":
            case "selection":
            case "soft":
                return 10;
            case "impactHeavy":
            case "rigid":
            case "notificationError":
                return 40;
            case "notificationWarning":
                return 30;
            default:
                return 20;
        }
    }

    @ReactMethod
    public void trigger(String type, ReadableMap options) {
        // options is never read in this stub, while the library uses its
        // ignoreAndroidSystemSettings flag to decide whether to vibrate when system haptic
        // feedback is off.
        Vibrator vibrator = (Vibrator) getReactApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        vibrator.vibrate(VibrationEffect.createOneShot(durationOf(type), VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
