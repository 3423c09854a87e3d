/*
 * Link span that opens its URL in a new task when clicked and lets the creator choose whether the
 * link text is underlined.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class ExternalLinkSpan extends URLSpan {
    public final boolean underline;

    public ExternalLinkSpan(String url, boolean underline) {
        super(url);
        this.underline = underline;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        String url = getURL();
        // A null or blank URL makes the click a no-op.
        if (url != null && !StringSearch.isBlank(url)) {
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
            // context is not an Activity.
            Intent flags = new Intent("android.intent.action.VIEW", Uri.parse(getURL())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            flags.getClass();
            // A missing handler app or a permission refusal is passed to the reporter along with
            // the URL, instead of escaping from the click.
            try {
                view.getContext().startActivity(flags);
            } catch (ActivityNotFoundException e) {
                io.sentry.android.core.b1.x("ExternalLinkSpan", "No activity found to handle link: " + getURL(), e);
            } catch (SecurityException e2) {
                io.sentry.android.core.b1.x("ExternalLinkSpan", "Not permitted to open link: " + getURL(), e2);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        super.updateDrawState(textPaint);
        // This runs after super, so the flag overrides the underline set by the base span.
        textPaint.setUnderlineText(this.underline);
    }
}
