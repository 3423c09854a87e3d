// Stand-in for react-native-fast-image's package (npm only): reports its module through the app's
// module-info registry (case 4) and creates FastImageViewModule by name.
package com.dylanvann.fastimage;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import unnamed.ReactModuleInfoRegistry;

public final class FastImageViewPackage extends BaseReactPackage {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return FastImageViewModule.NAME.equals(name) ? new FastImageViewModule(reactContext) : null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ReactModuleInfoRegistry(4);
    }
}
