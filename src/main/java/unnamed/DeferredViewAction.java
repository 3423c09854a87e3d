/*
 * Runs one of several small view operations, chosen by actionType, either when posted to a view's
 * queue or when called directly. Some actions chain others: type 3 requests focus and then posts
 * type 9, which the default branch handles by showing the keyboard, and type 7 posts type 0 so the
 * touch area is computed later. The view and the action code are both fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.Insets;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;


public final class DeferredViewAction implements Runnable {
    public final int actionType;
    public final View view;

    /**
     * The host argument is not used; this constructor always creates the system-inset padding
     * action, type 5.
     */
    public DeferredViewAction(ActivityHost activityHost, View view) {
        this(5, view);
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = actionType;
        View view = this.view;
        // Codes 0 to 8 have their own branches. Any other code, including the 9 posted by case 3,
        // shows the soft keyboard through the default branch.
        switch (i) {
            case 0:
                // Grow the hit area of the view to at least 48dp on each axis
                Rect rect = new Rect();
                view.getHitRect(rect);
                Context context = view.getContext();
                float applyDimension = TypedValue.applyDimension(1, 48.0f, context.getResources().getDisplayMetrics());
                int bottom = rect.bottom;
                int top = rect.top;
                if (applyDimension > ((float) (bottom - top))) {
                    // Half the shortfall plus one pixel is added to each side. For example, a 30px
                    // tall view at density 2 needs 96px, so extra = (96 - 30) / 2 + 1 = 34 and the
                    // hit rect grows to 98px.
                    int extra = ((int) ((applyDimension - ((float) (bottom - top))) / 2.0f)) + 1;
                    rect.top = top - extra;
                    rect.bottom = bottom + extra;
                }
                int right = rect.right;
                int left = rect.left;
                if (applyDimension > ((float) (right - left))) {
                    int extra = ((int) ((applyDimension - ((float) (right - left))) / 2.0f)) + 1;
                    rect.left = left - extra;
                    rect.right = right + extra;
                }
                // getHitRect is in parent coordinates, so the delegate goes on the direct parent,
                // and a view without a View parent gets no enlargement. A parent holds only one
                // TouchDelegate, so this replaces any earlier one.
                ViewParent parent = view.getParent();
                View parentView = null;
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                if (parentView != null) {
                    parentView.setTouchDelegate(new TouchDelegate(rect, view));
                    return;
                }
                return;
            case 1:
                Closer.close(4, view);
                return;
            case 2:
                view.requestLayout();
                view.invalidate();
                return;
            case 3:
                // Requests focus first, then posts the keyboard request so that it runs after this
                // call returns.
                view.requestFocus();
                view.post(new DeferredViewAction(9, view));
                return;
            case 4:
                LibraryLambda.call(InAppMessageImmersiveBaseView.class.getName(), "setupDirectionalNavigation$lambda$2", view);
                return;
            case 5:
                // Pad the view by the system insets, with 8dp extra at the bottom
                InsetsSnapshot insetsSnapshot = WindowInsetsHelper.getRootInsets(view);
                if (insetsSnapshot != null) {
                    Insets insets = insetsSnapshot.source.getInsets(519);
                    // Density-scaled 8dp; for example, density 3 adds 24px to the bottom inset.
                    // Without root insets the padding is left unchanged.
                    int extraBottom = (int) (view.getResources().getDisplayMetrics().density * 8.0f);
                    view.setPadding(insets.left, insets.top, insets.right, insets.bottom + extraBottom);
                    return;
                }
                return;
            case 6:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 7:
                // Posts case 0 to run later on the view's queue, so the hit rect is read after the
                // current work finishes.
                view.post(new DeferredViewAction(0, view));
                return;
            case 8:
                FocusHelper.focus(view);
                return;
            default:
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }

    public DeferredViewAction(int actionType, View view) {
        this.actionType = actionType;
        this.view = view;
    }

}
