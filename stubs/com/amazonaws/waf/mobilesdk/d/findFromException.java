// Stand-in for the WAF SDK's encrypted-class loader (package d, "findFromException"): the real one
// decrypts classes that ship hidden inside the SDK and hands them out by index. This stand-in
// decodes nothing: it keeps the shared member cache its callers use and reports every class as
// unavailable, so the SDK paths that need a hidden class fail with a clear error.
package com.amazonaws.waf.mobilesdk.d;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class findFromException {
    /** Reflective members resolved by the callers, cached by the callers' int keys. */
    public static final Map<Integer, Object> WAFConfigurationApplicationIntegrationURL = new ConcurrentHashMap<>();

    private findFromException() {}

    /** Would return hidden class (offset, length, key); there is no decoder in this build. */
    public static Object valueOf(int offset, int length, char key) {
        throw new UnsupportedOperationException("WAF SDK hidden class (" + offset + ", " + length + ", "
                + (int) key + ") is encrypted; this build has no decoder");
    }
}
