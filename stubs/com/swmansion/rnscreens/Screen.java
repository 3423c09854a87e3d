// Stand-in for react-native-screens' Screen view (npm only): a plain FrameLayout. a(screen) is
// the library's lazy initializer of the screen's sheet animation coordinator.
package com.swmansion.rnscreens;

import android.content.Context;
import android.widget.FrameLayout;

import com.swmansion.rnscreens.bottomsheet.SheetAnimationCoordinator;

public class Screen extends FrameLayout {
    public Screen(Context context) {
        super(context);
    }

    public static SheetAnimationCoordinator a(Screen screen) {
        return new SheetAnimationCoordinator(screen);
    }
}
