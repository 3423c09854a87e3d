// Stand-in for react-native-webview's module (npm only): answers whether file upload is
// supported, which depends on the Android version.
package com.reactnativecommunity.webview;

import android.os.Build;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RNCWebViewModule extends ReactContextBaseJavaModule {
    public RNCWebViewModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNCWebViewModule";
    }

    /** File chooser support came to WebView with Android 5.0 (API 21). */
    @ReactMethod
    public void isFileUploadSupported(Promise promise) {
        promise.resolve(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
    }
}
