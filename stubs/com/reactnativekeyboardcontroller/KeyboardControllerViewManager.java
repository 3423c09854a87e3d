// Stand-in for react-native-keyboard-controller's KeyboardControllerViewManager (npm only): a ViewGroupManager for
// 'KeyboardControllerView' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class KeyboardControllerViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "KeyboardControllerView";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }

    /**
     * Props are only stored here; the library's view uses enabled to turn its keyboard tracking on
     * or off.
     */
    @ReactProp(name = "enabled")
    public void setEnabled(KeyboardStandInView view, boolean value) {
        view.props.put("enabled", value);
    }

    @ReactProp(name = "statusBarTranslucent")
    public void setStatusBarTranslucent(KeyboardStandInView view, boolean value) {
        view.props.put("statusBarTranslucent", value);
    }

    @ReactProp(name = "navigationBarTranslucent")
    public void setNavigationBarTranslucent(KeyboardStandInView view, boolean value) {
        view.props.put("navigationBarTranslucent", value);
    }
}
