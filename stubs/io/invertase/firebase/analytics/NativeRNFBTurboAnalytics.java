// Stand-in for React Native Firebase's analytics module (npm source only; no Firebase on this
// machine). f(flag, promise) is the step the app's build runs on a background thread: it settles the
// promise with the flag's value.
package io.invertase.firebase.analytics;

import com.facebook.react.bridge.Promise;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeRNFBTurboAnalytics {
    public static void f(AtomicBoolean flag, Promise promise) {
        promise.resolve(flag.get());
    }
}
