// Stand-in for react-native-screens' ScreenStack (npm only): a screen container for a stack.
// b(wrapper) is the library's posted step that brings the top screen's view to the front.
package com.swmansion.rnscreens;

import android.content.Context;

public class ScreenStack extends ScreenContainer {
    public ScreenStack(Context context) {
        super(context);
    }

    public static void b(ScreenFragmentWrapper wrapper) {
        Screen screen = wrapper.getScreen();
        if (screen != null) {
            screen.bringToFront();
        }
    }
}
