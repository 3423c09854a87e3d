// Stands for Jetpack Compose UI's host view as the app's shrunk build names it (R8-renamed members):
// f and d are the accessors its focus and rotary handlers use to reach the plain View dispatch of a
// key event and of a generic motion event (what the view does when no composable takes the event).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view's own key event dispatch. */
    public static Boolean f(AndroidComposeView view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    /** The view's own generic motion event dispatch. */
    public static Boolean d(MotionEvent event, AndroidComposeView view) {
        return view.superDispatchGenericMotionEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }
}
