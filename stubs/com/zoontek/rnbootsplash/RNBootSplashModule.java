// Stand-in for react-native-bootsplash's module (npm only): the splash is shown from start until
// JS hides it; hide clears it and isVisible reports it.
package com.zoontek.rnbootsplash;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNBootSplashModule extends ReactContextBaseJavaModule {
    private static volatile boolean visible = true;

    public RNBootSplashModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNBootSplash";
    }

    @ReactMethod
    public void hide(boolean fade, Promise promise) {
        visible = false;
        promise.resolve(true);
    }

    @ReactMethod
    public void isVisible(Promise promise) {
        promise.resolve(visible);
    }
}
