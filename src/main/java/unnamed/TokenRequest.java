package unnamed;

import com.facebook.react.bridge.Promise;

/** One JS request for the WAF token: the promise DispatchRunnable3 case 25 settles. */
public final class TokenRequest {
    public final Promise promise;

    public TokenRequest(Promise promise) {
        this.promise = promise;
    }
}
