// Stand-in for @shopify/react-native-skia's SkiaPictureView manager (npm only): a plain View
// in place of the Skia drawing surface, keeping its opaque and debug props.
package com.reactnative.skia;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class SkiaPictureViewManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "SkiaPictureView";
    }

    @Override
    protected View createViewInstance(ThemedReactContext context) {
        return new View(context);
    }

    /** An opaque surface is drawn without a transparent background. */
    @ReactProp(name = "opaque")
    public void setOpaque(View view, boolean opaque) {
        view.setTag(opaque ? "opaque" : null);
    }

    @ReactProp(name = "debug")
    public void setDebug(View view, boolean debug) {
        view.setContentDescription(debug ? "SkiaPictureView(debug)" : null);
    }
}
