/*
 * Supplies the React Native package for the consent module: getModule builds RNUsercentricsModule
 * only for the spec's module name and returns null for any other name, and module info comes from
 * the registry table passed in.
 */
package com.usercentrics.reactnative;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import unnamed.ReactModuleInfoRegistry;

/**
 * Gives the consent module 'RNUsercentricsModule'; its module info is table 19 of
 * ReactModuleInfoRegistry.
 */
public final class RNUsercentricsPackage extends BaseReactPackage {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        if (NativeUsercentricsModuleSpec.NAME.equals(name)) {
            // Each matching request creates a new module bound to the given context.
            return new RNUsercentricsModule(reactContext);
        }
        return null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ReactModuleInfoRegistry(19);
    }
}
