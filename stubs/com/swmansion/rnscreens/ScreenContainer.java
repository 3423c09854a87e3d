// Stand-in for react-native-screens' ScreenContainer (npm only): a FrameLayout whose screen
// updates are marked and then run. a(container) is the library's posted update: it runs the
// pending updates now.
package com.swmansion.rnscreens;

import android.content.Context;
import android.widget.FrameLayout;

public class ScreenContainer extends FrameLayout {
    public boolean needsUpdate;
    public int updateCount;

    public ScreenContainer(Context context) {
        super(context);
    }

    public void markUpdated() {
        needsUpdate = true;
    }

    public void performUpdatesNow() {
        if (needsUpdate) {
            needsUpdate = false;
            updateCount++;
            requestLayout();
        }
    }

    public static void a(ScreenContainer container) {
        container.performUpdatesNow();
    }
}
