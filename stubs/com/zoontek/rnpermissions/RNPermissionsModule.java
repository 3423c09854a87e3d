// Stand-in for react-native-permissions' module (npm only): checks Android permissions with the
// package manager and asks for them through the React activity's permission request.
package com.zoontek.rnpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.PermissionAwareActivity;

public class RNPermissionsModule extends ReactContextBaseJavaModule {
    public static final String GRANTED = "granted";
    public static final String DENIED = "denied";
    public static final String BLOCKED = "blocked";
    private int nextRequestCode = 1;

    public RNPermissionsModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNPermissions";
    }

    /**
     * This check resolves only granted or denied, while react-native-permissions' own check can
     * also resolve unavailable, for instance for a permission the device's Android version does
     * not have.
     */
    @ReactMethod
    public void check(String permission, Promise promise) {
        int state = getReactApplicationContext().checkSelfPermission(permission);
        promise.resolve(state == PackageManager.PERMISSION_GRANTED ? GRANTED : DENIED);
    }

    /**
     * Resolves "granted" at once when held; else asks through the activity and resolves
     * "granted", "denied", or "blocked" when the system will not ask again.
     */
    @ReactMethod
    public void request(String permission, Promise promise) {
        if (getReactApplicationContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            promise.resolve(GRANTED);
            return;
        }
        Activity activity = getCurrentActivity();
        if (!(activity instanceof PermissionAwareActivity)) {
            promise.reject("E_NO_ACTIVITY", "Tried to request a permission while not attached to a React activity");
            return;
        }
        int requestCode = nextRequestCode++;
        ((PermissionAwareActivity) activity).requestPermissions(new String[]{permission}, requestCode,
                (code, permissions, results) -> {
                    if (code != requestCode) {
                        return false;
                    }
                    if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                        promise.resolve(GRANTED);
                    } else {
                        promise.resolve(activity.shouldShowRequestPermissionRationale(permission) ? DENIED : BLOCKED);
                    }
                    return true;
                });
    }
}
