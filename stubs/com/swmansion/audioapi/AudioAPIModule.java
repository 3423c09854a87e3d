// Stands for react-native-audio-api's AudioAPIModule (npm only; its audio engine is native code
// that cannot run here). a(...) is the shrunk build's body of a module call that answers on the
// promise: here the engine is absent, so the promise is rejected.
package com.swmansion.audioapi;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class AudioAPIModule extends ReactContextBaseJavaModule {
    public static final String NAME = "AudioAPIModule";

    public AudioAPIModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static Object a(AudioAPIModule module, Context context, String argument, Promise promise) {
        promise.reject("AUDIO_API_UNAVAILABLE", "The audio engine is not available (" + argument + ")");
        return kotlin.Unit.INSTANCE;
    }
}
