// Stand-in for react-native-fast-image's FastImageViewModule (npm only): the module JS names; the
// image loading and caching (Glide) is not here.
package com.dylanvann.fastimage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class FastImageViewModule extends ReactContextBaseJavaModule {
    public static final String NAME = "FastImageViewModule";

    public FastImageViewModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
