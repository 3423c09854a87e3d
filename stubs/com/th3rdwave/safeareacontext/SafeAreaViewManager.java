// Stand-in for react-native-safe-area-context's SafeAreaView manager (npm only): a FrameLayout
// that pads the edges JS names by the window's system insets.
package com.th3rdwave.safeareacontext;

import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

public class SafeAreaViewManager extends ViewGroupManager<FrameLayout> {
    @Override
    public String getName() {
        return "RNCSafeAreaView";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        return new FrameLayout(context);
    }

    /** edges: {top, right, bottom, left}, each "off" or anything else for padded. */
    @ReactProp(name = "edges")
    public void setEdges(FrameLayout view, ReadableMap edges) {
        boolean top = padded(edges, "top"), right = padded(edges, "right");
        boolean bottom = padded(edges, "bottom"), left = padded(edges, "left");
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(left ? insets.getSystemWindowInsetLeft() : 0, top ? insets.getSystemWindowInsetTop() : 0,
                    right ? insets.getSystemWindowInsetRight() : 0, bottom ? insets.getSystemWindowInsetBottom() : 0);
            return insets;
        });
        view.requestApplyInsets();
    }

    private static boolean padded(ReadableMap edges, String edge) {
        return edges == null || !edges.hasKey(edge) || !"off".equals(edges.getString(edge));
    }
}
