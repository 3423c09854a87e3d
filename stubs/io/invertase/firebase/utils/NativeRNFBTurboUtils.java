// Stand-in for React Native Firebase's utils module (npm source only). b(utils, promise) settles the
// promise with the Play services status of the device, as the module's status call does.
package io.invertase.firebase.utils;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class NativeRNFBTurboUtils {
    public final Context context;

    public NativeRNFBTurboUtils(Context context) {
        this.context = context;
    }

    public static void b(NativeRNFBTurboUtils utils, Promise promise) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(utils.context);
        WritableMap result = Arguments.createMap();
        result.putInt("status", status);
        result.putBoolean("isAvailable", status == ConnectionResult.SUCCESS);
        result.putBoolean("isUserResolvableError", availability.isUserResolvableError(status));
        result.putString("error", status == ConnectionResult.SUCCESS ? null : availability.getErrorString(status));
        promise.resolve(result);
    }
}
