package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Follows whether accessibility services and touch exploration are on, while the screen that
 * remembers it is resumed. refresh (on resume) reads the current state from the system's manager
 * and listens for changes; observe (when the screen's effect is disposed) stops listening.
 */
public final class LifecycleObserver2 implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final boolean trackAccessibility;
    public final boolean trackTouchExploration;
    public volatile boolean accessibilityEnabled;
    public volatile boolean touchExplorationEnabled;

    /** defaultEnabled is the state reported until the first refresh. */
    public LifecycleObserver2(boolean trackAccessibility, boolean trackTouchExploration, boolean defaultEnabled) {
        this.trackAccessibility = trackAccessibility;
        this.trackTouchExploration = trackTouchExploration;
        this.accessibilityEnabled = defaultEnabled;
        this.touchExplorationEnabled = defaultEnabled;
    }

    /** Reads the current state from manager and registers for its changes (once per tracker). */
    public void refresh(AccessibilityManager manager) {
        if (trackAccessibility) {
            accessibilityEnabled = manager.isEnabled();
            manager.addAccessibilityStateChangeListener(this);
        }
        if (trackTouchExploration) {
            touchExplorationEnabled = manager.isTouchExplorationEnabled();
            manager.addTouchExplorationStateChangeListener(this);
        }
    }

    /** Stops listening to manager; the last state read stays. */
    public void observe(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled = enabled;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled = enabled;
    }
}
