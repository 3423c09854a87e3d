/*
 * Base insets implementation that a WindowInsetsState delegates to, answering every query with an
 * empty or neutral value. It reports no insets, empty rect lists, no cutout, not round, not
 * visible, and every type visible. Consume methods return the owning state unchanged, and setters
 * and lifecycle hooks do nothing. inset returns the shared CONSUMED state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Built once when the class loads, from an empty builder for the running SDK. It is then
     * stripped of display cutout, stable insets and system window insets, in that order.
     */
    public static final WindowInsetsState CONSUMED;
    public final WindowInsetsState insetsCompat;

    static {
        InsetsBuilder builderImpl;
        if (Build.VERSION.SDK_INT >= 36) {
            builderImpl = new Api36Builder();
        } else if (Build.VERSION.SDK_INT >= 35) {
            builderImpl = new Api35Builder();
        } else if (Build.VERSION.SDK_INT >= 34) {
            builderImpl = new Api34Builder();
        } else if (Build.VERSION.SDK_INT >= 31) {
            builderImpl = new Api31Builder();
        } else if (Build.VERSION.SDK_INT >= 30) {
            builderImpl = new Api30Builder();
        } else {
            builderImpl = Build.VERSION.SDK_INT >= 29 ? new Api29Builder() : new LegacyBuilder();
        }
        // Each consume call goes through the impl of the state returned by the call before it, so
        // each step works on the previous result.
        CONSUMED = builderImpl.build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public WindowInsetsImpl(WindowInsetsState windowInsetsState) {
        this.insetsCompat = windowInsetsState;
    }

    /**
     * Returns the owning state itself; nothing is removed at this level.
     */
    public WindowInsetsState consumeDisplayCutout() {
        return this.insetsCompat;
    }

    public WindowInsetsState consumeStableInsets() {
        return this.insetsCompat;
    }

    public WindowInsetsState consumeSystemWindowInsets() {
        return this.insetsCompat;
    }

    public void copyFrom(WindowInsetsState windowInsetsState) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public InsetsValues getInsets(int i) {
        return InsetsValues.NONE;
    }

    /**
     * Mandatory, system gesture and waterfall insets all fall back to getSystemWindowInsets, so
     * they follow any override of it.
     */
    public InsetsValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValues getMaxInsets(int i) {
        // Bit 8 is the type the message names as IME. Asking for its maximum fails the assertion,
        // and null is returned only if that call returns.
        if ((i & 8) != 0) {
            Assertions.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsValues.NONE;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public List<Rect> getSafeInsetRects(int i) {
        return Collections.emptyList();
    }

    public InsetsValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValues getSystemWindowInsets() {
        return InsetsValues.NONE;
    }

    public InsetsValues getTappableElementInsets() {
        return InsetsValues.NONE;
    }

    public InsetsValues getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    /**
     * Ignores the four amounts and returns the shared CONSUMED state.
     */
    public WindowInsetsState inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type counts as visible, even though isVisible reports false.
     */
    public boolean isTypeVisible(int i) {
        return true;
    }

    public boolean isVisible() {
        return false;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setDisplayCutout(CutoutSource cutoutSource) {
    }

    public void setInsetsIgnoringVisibility(InsetsValues insetsValues) {
    }

    public void setRootWindowInsets(WindowInsetsState windowInsetsState) {
    }

    public void setSafeInsetRects(Rect[][] rectArr) {
    }

    public void setStableInsets(InsetsValues insetsValues) {
    }

    public void setTypeInsets(InsetsValues[] insetsValuesArr) {
    }

    public void setVisibility(int i) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        // Compares visibility, roundness, system window insets, tappable element insets and cutout
        // through the overridable getters, so subclasses compare their own values.
        return isVisible() == windowInsetsImpl.isVisible() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsImpl.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(Boolean.valueOf(isVisible()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
