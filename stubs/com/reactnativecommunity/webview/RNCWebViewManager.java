// Stand-in for react-native-webview's view manager (npm only): Android's WebView under
// 'RNCWebView', loading the source JS gives it (a uri or inline html).
package com.reactnativecommunity.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class RNCWebViewManager extends SimpleViewManager<WebView> {
    @Override
    public String getName() {
        return "RNCWebView";
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext context) {
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient());
        return view;
    }

    /** source: {uri} loads the URL; {html, baseUrl} loads the markup. */
    @ReactProp(name = "source")
    public void setSource(WebView view, ReadableMap source) {
        if (source == null) {
            return;
        }
        if (source.hasKey("html")) {
            String baseUrl = source.hasKey("baseUrl") ? source.getString("baseUrl") : null;
            view.loadDataWithBaseURL(baseUrl, source.getString("html"), "text/html", "UTF-8", null);
        } else if (source.hasKey("uri")) {
            view.loadUrl(source.getString("uri"));
        }
    }

    @ReactProp(name = "javaScriptEnabled")
    public void setJavaScriptEnabled(WebView view, boolean enabled) {
        view.getSettings().setJavaScriptEnabled(enabled);
    }
}
