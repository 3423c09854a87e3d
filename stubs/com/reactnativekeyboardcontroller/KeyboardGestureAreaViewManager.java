// Stand-in for react-native-keyboard-controller's KeyboardGestureAreaViewManager (npm only): a ViewGroupManager for
// 'KeyboardGestureArea' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class KeyboardGestureAreaViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "KeyboardGestureArea";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }

    @ReactProp(name = "offset")
    public void setOffset(KeyboardStandInView view, double value) {
        view.props.put("offset", value);
    }

    @ReactProp(name = "interpolator")
    public void setInterpolator(KeyboardStandInView view, String value) {
        view.props.put("interpolator", value);
    }

    /**
     * Only stored here; in the library this lets a downward swipe in the area close the keyboard.
     */
    @ReactProp(name = "enableSwipeToDismiss")
    public void setEnableSwipeToDismiss(KeyboardStandInView view, boolean value) {
        view.props.put("enableSwipeToDismiss", value);
    }
}
