// Stand-in for react-native-audio-api's package (npm only): reports its module through the app's
// module-info registry (case 1 reads a()) and creates AudioAPIModule by name; the audio engine is
// not here.
package com.swmansion.audioapi;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

import unnamed.ReactModuleInfoRegistry;

public final class AudioAPIPackage extends BaseReactPackage {
    /** The package's table: the AudioAPIModule turbo module. */
    public static Map<String, ReactModuleInfo> a() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        infos.put(AudioAPIModule.NAME, new ReactModuleInfo(AudioAPIModule.NAME, "com.swmansion.audioapi.AudioAPIModule",
                false, false, false, true));
        return infos;
    }

    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return AudioAPIModule.NAME.equals(name) ? new AudioAPIModule(reactContext) : null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ReactModuleInfoRegistry(1);
    }
}
