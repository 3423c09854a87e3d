package com.jalderix.nitro.nitrogeolocation;

import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.core.HybridObjectRegistry;

/**
 * Autolinking of the background-location hybrid object: registers 'NitroBackgroundLocation'.
 * Kept apart from NitroGeolocationOnLoad so each registers whatever of the module is built.
 */
public final class NitroBackgroundLocationOnLoad {
    private static boolean initialized;

    private NitroBackgroundLocationOnLoad() {
    }

    public static synchronized void initializeNative() {
        if (initialized) {
            return;
        }
        initialized = true;
        HybridObjectRegistry.registerHybridObjectConstructor("NitroBackgroundLocation", () -> new NitroBackgroundLocation(NitroModules.getApplicationContext()));
    }
}
