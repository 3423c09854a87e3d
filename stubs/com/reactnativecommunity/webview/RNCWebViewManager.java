// Stand-in for react-native-webview's view manager (npm only): 'RNCWebView' is the app's
// WebViewContainer holding a web view that loads the source JS gives it (a uri or inline html).
package com.reactnativecommunity.webview;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import unnamed.ContainedWebView;
import unnamed.WebViewContainer;

public class RNCWebViewManager extends SimpleViewManager<WebViewContainer> {
    @Override
    public String getName() {
        return "RNCWebView";
    }

    @Override
    protected WebViewContainer createViewInstance(ThemedReactContext context) {
        return new WebViewContainer(context, new ContainedWebView(context));
    }

    /** source: {uri} loads the URL; {html, baseUrl} loads the markup. */
    @ReactProp(name = "source")
    public void setSource(WebViewContainer container, ReadableMap source) {
        ContainedWebView view = container.getWebView();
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
    public void setJavaScriptEnabled(WebViewContainer container, boolean enabled) {
        container.getWebView().getSettings().setJavaScriptEnabled(enabled);
    }
}
