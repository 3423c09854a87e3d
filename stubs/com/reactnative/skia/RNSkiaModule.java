// Stand-in for @shopify/react-native-skia's module (npm only): the Skia renderer and its JSI
// bindings cannot run here; install records that the module was asked to set up the API.
package com.reactnative.skia;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNSkiaModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNSkiaModule";
    private boolean installed;

    public RNSkiaModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Sets the module up once; later calls find it already set up. Returns true. */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean install() {
        installed = true;
        return installed;
    }

    @Override
    public void invalidate() {
        installed = false;
        super.invalidate();
    }
}
