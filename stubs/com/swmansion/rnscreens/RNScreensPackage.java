// Stand-in for react-native-screens' package (npm only): only its module-info table, which the
// app's module-info registry reads; the screen views are not here.
package com.swmansion.rnscreens;

import com.facebook.react.module.model.ReactModuleInfo;

import java.util.HashMap;
import java.util.Map;

public final class RNScreensPackage {
    private RNScreensPackage() {
    }

    /** The package's table: the RNSModule turbo module. */
    public static Map<String, ReactModuleInfo> a() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        infos.put("RNSModule", new ReactModuleInfo("RNSModule", "com.swmansion.rnscreens.ScreensModule",
                false, false, false, true));
        return infos;
    }
}
