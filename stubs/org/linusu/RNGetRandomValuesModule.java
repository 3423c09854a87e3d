// Stand-in for react-native-get-random-values' native module (npm only): random bytes from
// SecureRandom, handed to JS as Base64.
package org.linusu;

import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.security.SecureRandom;

/**
 * Returns byteLength bytes from one SecureRandom shared by all calls, Base64-encoded without line
 * breaks, synchronously to JS.
 */
public class RNGetRandomValuesModule extends ReactContextBaseJavaModule {
    private final SecureRandom random = new SecureRandom();

    public RNGetRandomValuesModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNGetRandomValues";
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getRandomBase64(int byteLength) {
        byte[] bytes = new byte[byteLength];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
