// Stand-in for react-native-audio-api's package (npm only): only its module-info table, which
// the app's module-info registry reads; the audio engine is not here.
package com.swmansion.audioapi;

import com.facebook.react.module.model.ReactModuleInfo;

import java.util.HashMap;
import java.util.Map;

public final class AudioAPIPackage {
    private AudioAPIPackage() {
    }

    /** The package's table: the AudioAPIModule turbo module. */
    public static Map<String, ReactModuleInfo> a() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        infos.put("AudioAPIModule", new ReactModuleInfo("AudioAPIModule", "com.swmansion.audioapi.AudioAPIModule",
                false, false, false, true));
        return infos;
    }
}
