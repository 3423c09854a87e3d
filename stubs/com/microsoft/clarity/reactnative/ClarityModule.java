// Stand-in for the Clarity React Native module (npm source, not in this build). b(promise, module,
// config) is the R8-renamed body of its initialize call: it keeps the config and resolves the promise
// with true.
package com.microsoft.clarity.reactnative;

import com.facebook.react.bridge.Promise;
import com.microsoft.clarity.ClarityConfig;

public class ClarityModule {
    public ClarityConfig config;

    public static void b(Promise promise, ClarityModule module, ClarityConfig config) {
        module.config = config;
        promise.resolve(Boolean.TRUE);
    }
}
