/*
 * Keeps this React view group's background in step with the theme. On attach, on each insets pass
 * and on each configuration change it reads the color from ThemeBackground for the stored context
 * and writes it through the superclass setter. The override at the bottom drops every value passed
 * to it, so that superclass setter is the only way a color gets applied.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.WindowInsets;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;

/**
 * The background comes from ThemeBackground and is reapplied on attach, on each insets pass and on
 * configuration change.
 */
public final class BackgroundColorViewGroup extends ReactViewGroup {
    /**
     * This is the same context passed to the superclass constructor, and it is kept so the color
     * can be recomputed on every later hook.
     */
    public final ThemedReactContext themedContext;

    public BackgroundColorViewGroup(ThemedReactContext themedReactContext) {
        super(themedReactContext);
        this.themedContext = themedReactContext;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // This calls super.setBackgroundColor directly, because this class's own
        // setBackgroundColor ignores its argument; the same holds for the two calls below.
        super.setBackgroundColor(ThemeBackground.backgroundColor(this.themedContext));
        WindowInsets onApplyWindowInsets = super.onApplyWindowInsets(windowInsets);
        // getClass() throws NullPointerException if the superclass returned null, so a null result
        // is never returned from here.
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        super.setBackgroundColor(ThemeBackground.backgroundColor(this.themedContext));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() fails fast with NullPointerException on a null configuration, before the
        // superclass or the color update runs.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        super.setBackgroundColor(ThemeBackground.backgroundColor(this.themedContext));
    }

    // The background always follows the theme; outside calls are ignored.
    @Override
    public void setBackgroundColor(int color) {
    }
}
