/*
 * FrameLayout that hosts a single web view with a transparent background and keeps a typed
 * reference to it. The static helper reports the id of a web view's parent view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;

public final class WebViewContainer extends FrameLayout
{
    public final ContainedWebView webView;
    
    public WebViewContainer(final ThemedReactContext themedReactContext, final ContainedWebView containedWebView) {
        super(themedReactContext);
        // A colour value of 0 is fully transparent, so the container shows through the web view.
        containedWebView.setBackgroundColor(0);
        this.addView(containedWebView);
        // Reads back the first child, which at this point is the web view just added.
        final Object child = super.getChildAt(0);
        child.getClass();
        this.webView = (ContainedWebView)child;
    }
    
    /**
     * Returns the parent's id when the parent is a View, such as this container. A web view with
     * no View parent gives -1.
     */
    public static final int getParentViewId(final WebView webView) {
        webView.getClass();
        final ViewParent parent = webView.getParent();
        View view;
        if (parent instanceof View) {
            view = (View)parent;
        }
        else {
            view = null;
        }
        int id;
        if (view != null) {
            id = view.getId();
        }
        else {
            id = -1;
        }
        return id;
    }
    
    public final ContainedWebView getWebView() {
        return this.webView;
    }
}
