/*
 * Value callback that routes by type: type 0 forwards a Boolean result together with its React
 * callback. Any other type treats the value as a search query for an article screen, storing it
 * trimmed in the view model and updating the toolbar when the screen shows content.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.network.ForwardingCookieHandler;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

public final class SingleValueCallback implements ValueCallback {

    public final int type;
    public final Object target;

    public SingleValueCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }


    @Override
    public final void onReceiveValue(final Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ForwardingCookieHandler.a((Callback) target, (Boolean) obj);
                return;
            default:
                IntercomArticleActivity activity = (IntercomArticleActivity) target;
                String query = (String) obj;
                ArticleViewModel viewModel = (ArticleViewModel) activity.d.getValue();
                // The trimmed query is stored before the UI state is read, so it is kept even when
                // the state is not content.
                String query2 = StringUtils.trim(query);
                StateFlowHolder uiState = viewModel.uiState;
                viewModel.query = query2;
                ViewState current = (ViewState) uiState.getValue();
                if (current instanceof ContentViewState) {
                    ContentViewState content = (ContentViewState) current;
                    // Toolbar visibility becomes 8 in compact mode and 0 otherwise.
                    int visibility = viewModel.compact ? 8 : 0;
                    uiState.setValue(null, ContentViewState.copy(content, null, null, ToolbarState.copy(content.toolbar, visibility, null, 0, false, 14), null, 23));
                } else if (!ObjectUtils.equal(current, LoadingViewState.INSTANCE) && !(current instanceof ErrorViewState)) {
                    Assertions.unreachable();
                }
                return;
        }
    }
}
