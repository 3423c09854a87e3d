// Stands for com.microsoft.clarity.k.G of the session-analytics SDK build the app shipped with
// (obfuscated; no served version has this class under this name). It stands in as the SDK's
// web-view tracker: b(webView, tracker) is the posted step that starts tracking a web view.
package com.microsoft.clarity.k;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class G {
    private final Set<WebView> tracked = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean isTracked(WebView webView) {
        synchronized (tracked) {
            return tracked.contains(webView);
        }
    }

    public static void b(WebView webView, G tracker) {
        synchronized (tracker.tracked) {
            tracker.tracked.add(webView);
        }
    }
}
