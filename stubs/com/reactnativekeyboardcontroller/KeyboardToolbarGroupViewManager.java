// Stand-in for react-native-keyboard-controller's KeyboardToolbarGroupViewManager (npm only): a ViewGroupManager for
// 'KeyboardToolbarGroupView' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class KeyboardToolbarGroupViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "KeyboardToolbarGroupView";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }
}
