// Stand-in for react-native-keyboard-controller's OverKeyboardViewManager (npm only): a ViewGroupManager for
// 'OverKeyboardView' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class OverKeyboardViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "OverKeyboardView";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }

    @ReactProp(name = "visible")
    public void setVisible(KeyboardStandInView view, boolean value) {
        view.props.put("visible", value);
    }
}
