// Stand-in for react-native-keyboard-controller's KeyboardBackgroundViewManager (npm only): a ViewGroupManager for
// 'KeyboardBackgroundView' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class KeyboardBackgroundViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "KeyboardBackgroundView";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }
}
