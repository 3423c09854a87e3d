// Stands for the consent SDK's entry point (not served by any registry): initialize starts one SDK
// instance that loads its settings from the consent service in the background; isReady reports
// when they are loaded; getInstance gives the instance, and fails before initialize.
package com.usercentrics.sdk;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class Usercentrics {
    private static UsercentricsSDK instance;

    private Usercentrics() {
    }

    public static synchronized void initialize(Context context, UsercentricsOptions options) {
        if (instance != null) {
            instance.shutdown();
        }
        instance = new UsercentricsSDK(context.getApplicationContext(), options);
    }

    public static synchronized UsercentricsSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Usercentrics was not initialized, please call initialize() first");
        }
        return instance;
    }

    /** Calls onSuccess once the settings are loaded, onFailure when they fail or before initialize. */
    public static void isReady(Function1<? super UsercentricsReadyStatus, ?> onSuccess,
            Function1<? super UsercentricsError, ?> onFailure) {
        UsercentricsSDK sdk;
        synchronized (Usercentrics.class) {
            sdk = instance;
        }
        if (sdk == null) {
            onFailure.invoke(new UsercentricsError("Usercentrics was not initialized, please call initialize() first", null));
            return;
        }
        sdk.whenReady(onSuccess, onFailure);
    }

    /** Drops the instance (the stored decisions stay on the device). */
    public static synchronized void reset() {
        if (instance != null) {
            instance.shutdown();
        }
        instance = null;
    }
}
