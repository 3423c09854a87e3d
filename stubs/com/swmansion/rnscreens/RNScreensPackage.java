// Stand-in for react-native-screens' package (npm only): reports its module through the app's
// module-info registry (case 17 reads a()) and creates ScreensModule by name; the screen views are
// not here.
package com.swmansion.rnscreens;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

import unnamed.ReactModuleInfoRegistry;

public final class RNScreensPackage extends BaseReactPackage {
    /** The package's table: the RNSModule turbo module. */
    public static Map<String, ReactModuleInfo> a() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        infos.put(ScreensModule.NAME, new ReactModuleInfo(ScreensModule.NAME, "com.swmansion.rnscreens.ScreensModule",
                false, false, false, true));
        return infos;
    }

    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return ScreensModule.NAME.equals(name) ? new ScreensModule(reactContext) : null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ReactModuleInfoRegistry(17);
    }
}
