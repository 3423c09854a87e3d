// Stand-in for react-native-webview's web view (npm only), under the name the app's wrapper
// (unnamed/WebViewContainer) gives it: Android's WebView, opening pages inside itself.
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.uimanager.ThemedReactContext;

public class ContainedWebView extends WebView {
    public ContainedWebView(ThemedReactContext context) {
        super(context);
        setWebViewClient(new WebViewClient());
    }
}
