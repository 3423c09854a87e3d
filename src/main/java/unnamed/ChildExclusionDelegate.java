/*
 * Accessibility delegate that runs the default node setup, then detaches the host's node from its
 * parent whenever the includeChildForAccessibility check made through LibraryLambda returns false.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ChildExclusionDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException.
        if (!((Boolean) LibraryLambda.call("androidx.drawerlayout.widget.DrawerLayout", "includeChildForAccessibility", host))) {
            // Detach the node from its parent.
            info.mParentVirtualDescendantId = -1;
            // Both the virtual parent id and the real parent on the unwrapped platform node are
            // cleared.
            info.unwrap().setParent((View) null);
        }
    }
}
