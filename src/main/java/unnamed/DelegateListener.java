package unnamed;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * An accessibility delegate for a block's text view, by kind: 3 marks the view as a heading, 4
 * marks a text that holds links as clickable. The delegate attached before it (next) keeps its
 * say (ViewTagStore.attachDelegate).
 */
public final class DelegateListener extends View.AccessibilityDelegate {
    public final int kind;
    public View.AccessibilityDelegate next;

    public DelegateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        if (next != null) {
            next.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
        if (kind == 3) {
            info.setHeading(true);
        } else if (kind == 4 && host instanceof TextView) {
            CharSequence text = ((TextView) host).getText();
            if (text instanceof Spanned
                    && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
                info.setClickable(true);
            }
        }
    }
}
