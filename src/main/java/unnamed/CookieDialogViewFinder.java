/*
 * Serves nine no-argument lambdas for one cookie dialog view from a single Function0 class, with
 * the variant choosing the body. Variant 0 retries loading and returns Unit. Variants 1 to 7 each
 * look up one child view by its resource id and return it, and any other value returns the
 * try-again button.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calo.webapp.R;
import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CookieDialogViewFinder extends KotlinLambda implements Function0 {
    /**
     * Values 0 to 7 have their own case, and every other value falls to the try-again button
     * lookup.
     */
    public final int variant;
    public final CookieDialogView dialog;

    public CookieDialogViewFinder(CookieDialogView cookieDialogView, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.variant = i;
        this.dialog = cookieDialogView;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        CookieDialogView cookieDialogView = this.dialog;
        switch (i) {
            case 0:
                // Retrying has no result of its own, so Unit is returned to fit Function0.
                CookieDialogView.retryLoading(cookieDialogView);
                return Unit.INSTANCE;
            case 1:
                // findViewById returns null when the id is not in the dialog's hierarchy, and the
                // cast lets that null through to the caller.
                return (UCImageView) cookieDialogView.findViewById(R.id.ucCookieDialogClose);
            case 2:
                return (RecyclerView) cookieDialogView.findViewById(R.id.ucCookieDialogList);
            case 3:
                return (UCTextView) cookieDialogView.findViewById(R.id.ucCookieDialogTitle);
            case 4:
                return (LinearLayout) cookieDialogView.findViewById(R.id.ucCookieLoadingBox);
            case 5:
                return (UCTextView) cookieDialogView.findViewById(R.id.ucCookieLoadingText);
            case 6:
                return (LinearLayout) cookieDialogView.findViewById(R.id.ucCookieRetryBox);
            case 7:
                return (UCTextView) cookieDialogView.findViewById(R.id.ucCookieRetryMessage);
            default:
                return (UCTextView) cookieDialogView.findViewById(R.id.ucCookieTryAgainBtn);
        }
    }
}
