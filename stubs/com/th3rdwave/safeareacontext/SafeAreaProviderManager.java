// Stand-in for react-native-safe-area-context's provider view manager (npm only): a plain
// FrameLayout under 'RNCSafeAreaProvider' that children are laid out in.
package com.th3rdwave.safeareacontext;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class SafeAreaProviderManager extends ViewGroupManager<FrameLayout> {
    @Override
    public String getName() {
        return "RNCSafeAreaProvider";
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext context) {
        return new FrameLayout(context);
    }
}
