package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Key helpers: the string-set preference key of a name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Navigates navigator to route with the given transition (mask: the defaulted arguments). */
    public static void applyTransition(LocationListenerHolder navigator, Object transition, String route, int mask) {
        navigator.route = route;
        navigator.transition = transition;
    }

    /** Lays work's owner out again with its current state. */
    public static void update(PendingWork work) {
        work.updateLayout();
    }

    public static PreferenceKey setKey(String name) {
        return new PreferenceKey(name);
    }

    /** Gives view linear-layout params of the given width and height (px or MATCH/WRAP). */
    public static void setLayoutSize(View view, int width, int height) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    /** Sets the bottom margin (dp) of a view that already has margin layout params, else adds them. */
    public static void setBottomSpacing(int dp, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : params == null ? new LinearLayout.LayoutParams(-2, -2) : new LinearLayout.LayoutParams(params);
        margins.bottomMargin = CoroutineUtils.dpToPx(view.getContext(), (float) dp);
        view.setLayoutParams(margins);
    }

    /** Adds dp of extra spacing between the lines of textView. */
    public static void applyLineSpacing(TextView textView, int dp) {
        textView.setLineSpacing((float) CoroutineUtils.dpToPx(textView.getContext(), (float) dp), 1.0f);
    }

    /**
     * Places a block in its column with gravity; the last block of a message keeps no bottom
     * margin.
     */
    public static void applyBlockGravity(View view, int gravity, boolean isLastObject) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams linear = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params
                : params instanceof ViewGroup.MarginLayoutParams
                        ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                        : params == null ? new LinearLayout.LayoutParams(-2, -2) : new LinearLayout.LayoutParams(params);
        linear.gravity = gravity;
        if (isLastObject) {
            linear.bottomMargin = 0;
        }
        view.setLayoutParams(linear);
    }
}
