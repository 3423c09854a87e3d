package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.HashSet;

// Follows the soft keyboard's insets animations for one React view and keeps the state that the
// keyboard events report (visibility, height in dp, duration of the running animation, focused
// input tag).
public class KeyboardAnimationController {
    public final View view;
    public final ThemedReactContext reactContext;
    public final int surfaceId;
    // Animations whose end must not produce events (they were already reported).
    public final HashSet<WindowInsetsAnimationCompat> pendingAnimations = new HashSet<>();
    public boolean keyboardVisible;
    public double keyboardHeight;
    public int duration;
    // React tag of the focused input, -1 when none.
    public int target = -1;
    public WindowInsetsAnimationCompat currentAnimation;

    public KeyboardAnimationController(View view, ThemedReactContext reactContext, int surfaceId) {
        this.view = view;
        this.reactContext = reactContext;
        this.surfaceId = surfaceId;
    }

    /** Keyboard height in dp over the navigation bar; insets null reads the view's current insets. */
    public double currentKeyboardHeight(WindowInsetsCompat insets) {
        WindowInsetsCompat current = insets != null ? insets : ViewCompat.getRootWindowInsets(view);
        if (current == null) {
            return 0.0;
        }
        Insets ime = current.getInsets(WindowInsetsCompat.Type.ime());
        Insets bars = current.getInsets(WindowInsetsCompat.Type.navigationBars());
        int px = Math.max(ime.bottom - bars.bottom, 0);
        return px / view.getResources().getDisplayMetrics().density;
    }

    public boolean isKeyboardVisible() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /** Forgets the running animation; later progress reports for it are not tied to it any more. */
    public void stopAnimation() {
        currentAnimation = null;
    }

    /** The payload of the keyboardDidShow/keyboardDidHide events. */
    public WritableMap buildEventParams(double height) {
        WritableMap params = Arguments.createMap();
        params.putDouble("height", height);
        params.putInt("duration", duration);
        params.putDouble("timestamp", (double) System.currentTimeMillis());
        params.putInt("target", target);
        return params;
    }
}
