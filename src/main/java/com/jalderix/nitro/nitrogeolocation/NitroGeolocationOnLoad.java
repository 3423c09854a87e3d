package com.jalderix.nitro.nitrogeolocation;

import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.core.HybridObjectRegistry;

/**
 * The module's autolinking (what nitrogen generates as NitroGeolocationOnLoad): registers each
 * hybrid object of this module under its JS name, built with the app's React context.
 * Add one line per hybrid object.
 */
public final class NitroGeolocationOnLoad {
    private static boolean initialized;

    private NitroGeolocationOnLoad() {
    }

    public static synchronized void initializeNative() {
        if (initialized) {
            return;
        }
        initialized = true;
        HybridObjectRegistry.registerHybridObjectConstructor("NitroGeolocation", () -> new NitroGeolocation(NitroModules.getApplicationContext()));
        HybridObjectRegistry.registerHybridObjectConstructor("NitroGeolocationCompat", () -> new NitroGeolocationCompat(NitroModules.getApplicationContext()));
    }
}
