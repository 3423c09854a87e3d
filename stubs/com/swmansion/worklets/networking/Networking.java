// Stands for react-native-worklets' networking support (npm only; its JSI side is native code).
// a() is the shrunk build's accessor of the HTTP client the worklet runtime's fetch uses.
package com.swmansion.worklets.networking;

import okhttp3.OkHttpClient;

public final class Networking {
    private static OkHttpClient client;

    private Networking() {
    }

    public static synchronized OkHttpClient a() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
