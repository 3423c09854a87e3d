// Stand-in for react-native-screens' ScreensModule, "RNSModule" (npm only): the module JS names;
// its native half (C++, via NativeProxy) is not here.
package com.swmansion.rnscreens;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ScreensModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNSModule";

    public ScreensModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
