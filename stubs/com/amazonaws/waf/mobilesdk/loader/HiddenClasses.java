// Stand-in for the WAF SDK's encrypted-class loader (com.amazonaws.waf.mobilesdk.loader.HiddenClasses). The real one decrypts classes
// that ship hidden inside the SDK and hands them out by index. This one decodes nothing: it keeps
// the callers' member cache and reports every hidden class as unavailable.
package com.amazonaws.waf.mobilesdk.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HiddenClasses {
    /** Reflective members resolved by the callers, cached by the callers' int keys. */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private HiddenClasses() {}

    /** Would return hidden class (offset, length, key); there is no decoder in this build. */
    public static Object load(int offset, int length, char key) {
        throw new UnsupportedOperationException("WAF SDK hidden class (" + offset + ", " + length + ", "
                + (int) key + ") is encrypted; this build has no decoder");
    }
}
