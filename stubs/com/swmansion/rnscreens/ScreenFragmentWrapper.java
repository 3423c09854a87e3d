// Stand-in for react-native-screens' ScreenFragmentWrapper (npm only): what wraps a screen in the
// stack; only its screen is used here.
package com.swmansion.rnscreens;

public interface ScreenFragmentWrapper {
    Screen getScreen();
}
