// Stand-in for react-native-gesture-handler's module class (npm only): carries the @ReactModule
// annotation the app's module-info registry reads; gesture handling itself is not here.
package com.swmansion.gesturehandler.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNGestureHandlerModule.NAME)
public class RNGestureHandlerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNGestureHandlerModule";

    public RNGestureHandlerModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
