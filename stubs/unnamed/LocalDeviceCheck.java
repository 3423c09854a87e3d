// Stand-in for Play services' (basement) check whether test-signed Google packages are honoured:
// only on a debuggable device build (eng or userdebug).
package unnamed;

import android.content.Context;
import android.os.Build;

public final class LocalDeviceCheck {
    private LocalDeviceCheck() {
    }

    public static boolean isLocalDevice(Context context) {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}
