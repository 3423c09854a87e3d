package unnamed;

import android.content.Context;

/** The device's location source for background location, over the application context. */
public final class DeviceLocationProvider {
    public final Context context;

    public DeviceLocationProvider(Context context) {
        this.context = context;
    }
}
