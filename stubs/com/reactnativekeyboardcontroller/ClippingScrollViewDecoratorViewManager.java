// Stand-in for react-native-keyboard-controller's ClippingScrollViewDecoratorViewManager (npm only): a ViewGroupManager for
// 'ClippingScrollViewDecoratorView' over a plain KeyboardStandInView that keeps its props.
package com.reactnativekeyboardcontroller;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class ClippingScrollViewDecoratorViewManager extends ViewGroupManager<KeyboardStandInView> {
    @Override
    public String getName() {
        return "ClippingScrollViewDecoratorView";
    }

    @Override
    protected KeyboardStandInView createViewInstance(ThemedReactContext context) {
        return new KeyboardStandInView(context);
    }

    @ReactProp(name = "contentInsetBottom")
    public void setContentInsetBottom(KeyboardStandInView view, double value) {
        view.props.put("contentInsetBottom", value);
    }
}
