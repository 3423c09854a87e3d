// Stand-in for react-native-gesture-handler's RNGestureHandlerButton view manager (npm only): registers the view name
// with a plain FrameLayout; gesture recognition itself is not here.
package com.swmansion.gesturehandler.react;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class RNGestureHandlerButtonViewManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "RNGestureHandlerButton";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        return new FrameLayout(context);
    }
}
