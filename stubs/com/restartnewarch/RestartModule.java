// Stand-in for react-native-restart-newarch's module (npm only): restarts the app by starting
// its launch activity in a new task and finishing the current one.
package com.restartnewarch;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class RestartModule extends ReactContextBaseJavaModule {
    public RestartModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RestartNewArch";
    }

    @ReactMethod
    public void restart() {
        ReactApplicationContext context = getReactApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launch);
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
