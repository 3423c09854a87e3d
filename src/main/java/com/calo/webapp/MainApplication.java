package com.calo.webapp;

import android.app.Application;
import android.util.Log;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppPackage;
import unnamed.ToolsHandler;

/**
 * The app's start. Its React host is the one unnamed/ToolsHandler.kt kind 26 builds: the
 * autolinked PackageList with AppPackage(24) and AppPackage(4) after it (also packages()).
 */
public class MainApplication extends Application implements ReactApplication {
    /** True once React Native's native libraries are loaded; false where they can't be. */
    public static boolean initFlag;

    private ReactHost reactHost;

    private final ReactNativeHost reactNativeHost = new DefaultReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return packages();
        }

        @Override
        public boolean getUseDeveloperSupport() {
            // A release build: no packager connection.
            return false;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            SoLoader.init(this, OpenSourceMergedSoMapping.INSTANCE);
            DefaultNewArchitectureEntryPoint.load();
            initFlag = true;
        } catch (IOException | RuntimeException | LinkageError e) {
            // Off a device (on a JVM) there are no native libraries to load; the Java side still starts.
            Log.w("MainApplication", "React Native's native runtime did not load", e);
        }
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public synchronized ReactHost getReactHost() {
        if (reactHost == null) {
            reactHost = (ReactHost) new ToolsHandler(this, 26).invoke();
        }
        return reactHost;
    }

    /** The packages the React host holds (ToolsHandler kind 26): the autolinked list, then the app's own. */
    public List<ReactPackage> packages() {
        ArrayList<ReactPackage> packages = new PackageList(this).getPackages();
        packages.add(new AppPackage(24));
        packages.add(new AppPackage(4));
        return packages;
    }
}
