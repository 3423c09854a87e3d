package com.jalderix.nitro;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.jalderix.nitro.core.HybridObject;
import com.jalderix.nitro.core.HybridObjectRegistry;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocationOnLoad;

import java.util.List;

/**
 * The "NitroModules" React module (NativeModulePackage kind 4). It keeps the application context
 * for hybrid objects, runs the autolinked modules' OnLoad registrations, and creates hybrid
 * objects by name. On a device install() also puts the JSI proxy into the JS runtime; here the
 * caller (JS's stand-in) takes the objects from createHybridObject.
 */
public final class NitroModules extends ReactContextBaseJavaModule {
    public static final String NAME = "NitroModules";
    private static volatile ReactApplicationContext applicationContext;

    public NitroModules(ReactApplicationContext reactContext) {
        super(reactContext);
        applicationContext = reactContext;
        install();
    }

    public static ReactApplicationContext getApplicationContext() {
        return applicationContext;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Registers the autolinked hybrid objects once; returns null on success, else the error text. */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String install() {
        try {
            NitroGeolocationOnLoad.initializeNative();
            return null;
        } catch (Throwable e) {
            return e.getMessage();
        }
    }

    public HybridObject createHybridObject(String name) {
        return HybridObjectRegistry.createHybridObject(name);
    }

    public boolean hasHybridObject(String name) {
        return HybridObjectRegistry.hasHybridObject(name);
    }

    public List<String> getAllHybridObjectNames() {
        return HybridObjectRegistry.getAllHybridObjectNames();
    }
}
