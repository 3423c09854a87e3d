// Stand-in for the WAF SDK's encrypted-class loader as the Feistel string decoders name it
// (package d, "WAFToken"). It decodes nothing: it keeps the callers' member cache and reports
// every hidden class as unavailable.
package com.amazonaws.waf.mobilesdk.d;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WAFToken {
    /** Reflective members resolved by the callers, cached by the callers' int keys. */
    public static final Map<Integer, Object> WAFConfiguration$ApplicationIntegrationURL = new ConcurrentHashMap<>();

    private WAFToken() {}

    /** Would return hidden class (index, key, length); there is no decoder in this build. */
    public static Object SDKError(int index, char key, int length) {
        throw new UnsupportedOperationException("WAF SDK hidden class (" + index + ", " + (int) key + ", "
                + length + ") is encrypted; this build has no decoder");
    }
}
