package unnamed;

import android.view.View;

public final class ChildExclusionDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (!AccessibilityChildFilter.includeChildForAccessibility(host)) {
            // Detach the node from its parent.
            info.parentVirtualId = -1;
            info.info.setParent(null);
        }
    }
}
