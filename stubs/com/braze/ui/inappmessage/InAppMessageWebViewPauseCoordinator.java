// Stand-in for com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator of the Braze SDK build
// the app shipped with (newer than the served 41.1.1, which has no such class): it pauses the web
// views of in-app messages while their activity is paused. b(coordinator, webView) is the posted
// pause of one web view.
package com.braze.ui.inappmessage;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class InAppMessageWebViewPauseCoordinator {
    private final Set<WebView> paused = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean isPaused(WebView webView) {
        synchronized (paused) {
            return paused.contains(webView);
        }
    }

    public void resume(WebView webView) {
        synchronized (paused) {
            paused.remove(webView);
        }
        webView.onResume();
    }

    public static void b(InAppMessageWebViewPauseCoordinator coordinator, WebView webView) {
        synchronized (coordinator.paused) {
            coordinator.paused.add(webView);
        }
        webView.onPause();
    }
}
