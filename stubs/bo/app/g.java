// Stands for bo.app.g of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the Amazon Device Messaging support check. a() is whether the ADM library is present,
// a(context) whether the manifest declares what ADM needs.
package bo.app;

import android.content.Context;

public final class g {
    public boolean a() {
        try {
            Class.forName("com.amazon.device.messaging.ADM");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public boolean a(Context context) {
        return context.checkCallingOrSelfPermission("com.amazon.device.messaging.permission.RECEIVE") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
