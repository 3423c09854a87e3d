/*
 * Holds per-request HTTP header lists keyed by name, starting from a shared read-only default map
 * that may hold the sanitized http.agent property as User-Agent. Every addHeader call first goes
 * through ensureMutableCopy, which copies the map and each of its lists once before anything is
 * changed. The first User-Agent added replaces the current value, and any later ones are appended.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestHeaders {
    /**
     * True while headers still points at DEFAULT_HEADERS. ensureMutableCopy clears it when it
     * makes the single copy.
     */
    public boolean copyOnWrite = true;

    /**
     * True until a User-Agent header is added; the first one added replaces the default value instead of
     * being appended to it.
     */
    public boolean userAgentUnset = true;

    public Map headers = DEFAULT_HEADERS;

    /**
     * Immutable map with the default headers.
     */
    public static final Map DEFAULT_HEADERS;

    static {
        // A missing or empty property leaves the default map with no User-Agent entry at all.
        String httpAgent = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(httpAgent)) {
            httpAgent = sanitizeAscii(httpAgent, '?');
        }
        Map result = new HashMap(2);
        if (!TextUtils.isEmpty(httpAgent)) {
            result.put("User-Agent", Collections.singletonList(new HeaderValue(httpAgent)));
        }
        DEFAULT_HEADERS = Collections.unmodifiableMap(result);
    }

    private static String sanitizeAscii(String text, char replace) {
        int length = text.length();
        StringBuilder each = new StringBuilder(text.length());
        for (int _i = 0; _i < length; _i++) {
            char three = text.charAt(_i);
            if (((three <= 0x1f && three != '\t') || three >= 0x7f) == false) {
                each.append(three);
                continue;
            }
            each.append(replace);
        }
        return each.toString();
    }

    public final void addHeader(java.lang.String longStr, java.lang.String str) {
        HeaderValue newValue = new HeaderValue(str);
        if (userAgentUnset && "User-Agent".equalsIgnoreCase(longStr)) {
            ensureMutableCopy();
            List existing = (List) this.headers.get(longStr);
            if (existing == null) {
                existing = new ArrayList();
                this.headers.put(longStr, existing);
            }
            // clear existing entries and add the new one
            existing.clear();
            existing.add(newValue);
            userAgentUnset = false;
        } else {
            ensureMutableCopy();
            List existing = (List) this.headers.get(longStr);
            if (existing == null) {
                existing = new ArrayList();
                this.headers.put(longStr, existing);
            }
            existing.add(newValue);
        }
    }

    /**
     * Does its work at most once per instance. A put on the unmodifiable default map would throw
     * UnsupportedOperationException. Copying each list into an ArrayList also lets later add and
     * clear calls work on lists the default map does not hold.
     */
    public final void ensureMutableCopy() {
        if (!copyOnWrite) {
            return;
        }
        copyOnWrite = false;
        Map original = this.headers;
        Map copy = new HashMap(original.size());
        for (Map.Entry entry : (Set<Map.Entry>) original.entrySet()) {
            List newValue = new ArrayList((Collection) entry.getValue());
            copy.put(entry.getKey(), newValue);
        }
        headers = copy;
    }
}
