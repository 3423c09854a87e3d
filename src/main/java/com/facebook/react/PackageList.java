/*
 * Builds the fixed list of React packages the host registers, in order: React Native's main
 * package, eleven NativeModulePackage kinds 0 to 10, ten MultiModulePackage kinds 0 to 9, then six
 * library packages, 28 in all.
 */
package com.facebook.react;

import android.app.Application;

import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.shell.MainReactPackage;
import com.swmansion.audioapi.AudioAPIPackage;
import com.swmansion.gesturehandler.RNGestureHandlerPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.usercentrics.reactnative.RNUsercentricsPackage;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.MultiModulePackage;
import unnamed.NativeModulePackage;
import unnamed.SovranReactPackage;

/** The autolinked React packages: React Native's own, then the libraries the app uses. */
public class PackageList {
    /** The host passes its application; the packages listed here need nothing from it. */
    public PackageList(Application application) {
    }

    /**
     * Each call builds new package objects in a new list, so callers may append to it.
     * MainApplication.packages() adds its own two packages after these 28.
     */
    public ArrayList<ReactPackage> getPackages() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList; adding
        // straight to the asList result would throw UnsupportedOperationException.
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new NativeModulePackage(0),
                new NativeModulePackage(1),
                new NativeModulePackage(2),
                new NativeModulePackage(3),
                new NativeModulePackage(4),
                new NativeModulePackage(5),
                new NativeModulePackage(6),
                new NativeModulePackage(7),
                new NativeModulePackage(8),
                new NativeModulePackage(9),
                new NativeModulePackage(10),
                new MultiModulePackage(0),
                new MultiModulePackage(1),
                new MultiModulePackage(2),
                new MultiModulePackage(3),
                new MultiModulePackage(4),
                new MultiModulePackage(5),
                new MultiModulePackage(6),
                new MultiModulePackage(7),
                new MultiModulePackage(8),
                new MultiModulePackage(9),
                new SovranReactPackage(),
                new RNUsercentricsPackage(),
                new AudioAPIPackage(),
                new FastImageViewPackage(),
                new RNGestureHandlerPackage(),
                new RNScreensPackage()));
    }
}
