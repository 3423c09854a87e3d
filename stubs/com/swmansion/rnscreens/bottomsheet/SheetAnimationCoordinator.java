// Stand-in for react-native-screens' SheetAnimationCoordinator (npm only): keeps the screen whose
// form-sheet animations it would coordinate.
package com.swmansion.rnscreens.bottomsheet;

import com.swmansion.rnscreens.Screen;

public class SheetAnimationCoordinator {
    public final Screen screen;

    public SheetAnimationCoordinator(Screen screen) {
        this.screen = screen;
    }
}
