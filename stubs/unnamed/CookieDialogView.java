// Stand-in for the consent SDK's cookie information dialog view (the SDK is not served by any
// registry): a title, a close button, the cookie list, a loading box and a retry box, each under
// the id the SDK's layout gives it. loader loads the cookie list; retryLoading shows the loading
// box again and runs it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calo.webapp.R;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

public final class CookieDialogView extends LinearLayout {
    /** What the dialog's buttons call: primaryAction runs the dialog's main action. */
    public static final class Callbacks {
        public final Object primaryAction;

        public Callbacks(Object primaryAction) {
            this.primaryAction = primaryAction;
        }
    }

    public final Callbacks callbacks;
    private final Runnable loader;

    public CookieDialogView(Context context, String title, Object primaryAction, Runnable loader) {
        super(context);
        this.callbacks = new Callbacks(primaryAction);
        this.loader = loader;
        setOrientation(VERTICAL);
        UCTextView titleView = new UCTextView(context);
        titleView.setId(R.id.ucCookieDialogTitle);
        titleView.setText(title);
        addView(titleView);
        UCImageView close = new UCImageView(context);
        close.setId(R.id.ucCookieDialogClose);
        close.setOnClickListener(new ClickDispatcher(this, 1));
        addView(close);
        RecyclerView list = new RecyclerView(context);
        list.setId(R.id.ucCookieDialogList);
        list.setLayoutManager(new LinearLayoutManager(context));
        addView(list);
        addView(box(context, R.id.ucCookieLoadingBox, R.id.ucCookieLoadingText, null));
        UCTextView tryAgain = new UCTextView(context);
        tryAgain.setId(R.id.ucCookieTryAgainBtn);
        tryAgain.setOnClickListener(view -> retryLoading(this));
        View retryBox = box(context, R.id.ucCookieRetryBox, R.id.ucCookieRetryMessage, tryAgain);
        retryBox.setVisibility(GONE);
        addView(retryBox);
    }

    private static LinearLayout box(Context context, int boxId, int textId, View extra) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(VERTICAL);
        box.setId(boxId);
        UCTextView text = new UCTextView(context);
        text.setId(textId);
        box.addView(text);
        if (extra != null) {
            box.addView(extra);
        }
        return box;
    }

    /** Hides the retry box, shows the loading box and loads the list again. */
    public static void retryLoading(CookieDialogView view) {
        view.findViewById(R.id.ucCookieRetryBox).setVisibility(GONE);
        view.findViewById(R.id.ucCookieLoadingBox).setVisibility(VISIBLE);
        if (view.loader != null) {
            view.loader.run();
        }
    }

    /** Takes the dialog off the screen. */
    public void close() {
        setVisibility(GONE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
