/*
 * Routes a view click to one of five handlers, chosen by the action number fixed at construction.
 * The three stored objects are untyped slots, and their meaning depends on action. onClick casts
 * them to the types that branch expects, so a handler built with mismatched objects fails with
 * ClassCastException at click time, not at construction. Actions 0 to 3 forward to static methods
 * of other classes; any other value hides an image and loads a URL into a web view.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.facebook.react.devsupport.ChangeBundleLocationDialog;
import com.usercentrics.sdk.ui.components.UCImageView;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 3, negative ones included, takes
     * the default branch.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActionHandler(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BaseContentCardView.f((BaseContentCardView) first, (ContentCardModel) second, (UriAction) third, view);
                break;
            case 1:
                ChangeBundleLocationDialog.a(
                        (ChangeBundleLocationDialog.ChangeBundleLocationDialogListener) first,
                        (EditText) second,
                        (AlertDialog) third,
                        view);
                break;
            case 2:
                DefaultInAppMessageViewWrapper.e((DefaultInAppMessageViewWrapper) first, (InAppMessageModel) second, (InAppMessageListener) third, view);
                break;
            case 3:
                // Unlike cases 0 to 2, this branch does not pass the clicked view on.
                BannerHeader.handleImageClick((BannerHeaderModel) first, (BannerHeader) second, (UCImageView) third);
                break;
            default:
                ImageView imageView = (ImageView) first;
                WebView webView = (WebView) second;
                String url = (String) third;
                // The image is hidden first; loadUrl only starts the load and returns before the
                // page is shown.
                imageView.setVisibility(View.GONE);
                webView.loadUrl(url);
        }
    }
}
