package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Keeps links on the page's own host inside the web view; any other link goes to the external
 * handler.
 */
public final class WebViewClientAdapter extends WebViewClient {
    public final String baseUrl;
    public final Function1 externalHandler;

    public WebViewClientAdapter(String baseUrl, Function1 externalHandler) {
        this.baseUrl = baseUrl;
        this.externalHandler = externalHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri target = request.getUrl();
        String host = Uri.parse(baseUrl).getHost();
        if (host != null && host.equalsIgnoreCase(target.getHost())) {
            return false;
        }
        externalHandler.invoke(target.toString());
        return true;
    }
}
