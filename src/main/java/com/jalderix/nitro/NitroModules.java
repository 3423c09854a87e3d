package com.jalderix.nitro;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.jalderix.nitro.core.HybridObject;
import com.jalderix.nitro.core.HybridObjectRegistry;
import java.util.Arrays;
import java.util.List;

/**
 * The "NitroModules" React module (NativeModulePackage kind 4). It keeps the application context
 * for hybrid objects, runs the autolinked modules' OnLoad registrations, and creates hybrid
 * objects by name. On a device install() also puts the JSI proxy into the JS runtime; here the
 * caller (JS's stand-in) takes the objects from createHybridObject.
 */
public final class NitroModules extends ReactContextBaseJavaModule {
    public static final String NAME = "NitroModules";
    /** The autolinked modules' OnLoad classes (each has a static initializeNative()); add one a line. */
    static final List<String> AUTOLINKED_ON_LOAD = Arrays.asList(
            "com.jalderix.nitro.nitrogeolocation.NitroGeolocationOnLoad",
            "com.jalderix.nitro.nitrogeolocation.NitroBackgroundLocationOnLoad");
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

    /**
     * Runs each autolinked OnLoad once (a module not in this build is skipped); returns null on
     * success, else the errors' text.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public String install() {
        StringBuilder errors = new StringBuilder();
        for (String onLoad : AUTOLINKED_ON_LOAD) {
            try {
                Class.forName(onLoad).getMethod("initializeNative").invoke(null);
            } catch (ClassNotFoundException e) {
                // That module is not part of this build.
            } catch (ReflectiveOperationException | RuntimeException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                errors.append(onLoad).append(": ").append(cause.getMessage()).append('\n');
            }
        }
        return errors.length() == 0 ? null : errors.toString();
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
