// Stand-in for react-native-gesture-handler's package (npm only): reports its module through the
// app's module-info registry (case 14) and creates RNGestureHandlerModule by name; its three view
// managers come from the app's providers (ProviderHelper 26-28), as the app's lazy map of them
// (DeferredValueSupplier 27, not in the build) wraps them.
package com.swmansion.gesturehandler;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.util.Arrays;
import java.util.List;

import unnamed.ProviderHelper;
import unnamed.ReactModuleInfoRegistry;

public final class RNGestureHandlerPackage extends BaseReactPackage {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return RNGestureHandlerModule.NAME.equals(name) ? new RNGestureHandlerModule(reactContext) : null;
    }

    /** Root view, button and detector, each built by its provider when the managers are created. */
    @Override
    protected List<ModuleSpec> getViewManagers(ReactApplicationContext reactContext) {
        return Arrays.asList(ModuleSpec.viewManagerSpec(new ProviderHelper(26)),
                ModuleSpec.viewManagerSpec(new ProviderHelper(27)), ModuleSpec.viewManagerSpec(new ProviderHelper(28)));
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ReactModuleInfoRegistry(14);
    }
}
