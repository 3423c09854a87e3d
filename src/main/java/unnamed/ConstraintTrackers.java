/*
 * Builds four state trackers, each from a lambda that reads one device state through the
 * application context. The four states are whether power is plugged in, whether the battery is not
 * low, whether data storage is not low, and the active network's capabilities. Both battery
 * lambdas read the sticky battery-changed broadcast. The storage lambda compares usable to total
 * space of the app's files directory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import java.io.File;

/** The device-state trackers that work constraints are checked against. */
public final class ConstraintTrackers {
    /** Battery at or below this fraction counts as low. */
    static final float LOW_BATTERY = 0.15f;
    /** Free data storage below this fraction of the total counts as low. */
    static final float LOW_STORAGE = 0.10f;

    public final StateTracker<Boolean> chargingTracker;
    public final StateTracker<Boolean> batteryTracker;
    public final StateTracker<Boolean> storageTracker;
    public final StateTracker<NetworkState> networkTracker;

    public ConstraintTrackers(Context context) {
        // The lambdas capture app, so the application context is used when there is one, with the
        // given context as the fallback.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        chargingTracker = new StateTracker<>(() -> {
            Intent battery = batteryIntent(app);
            // EXTRA_PLUGGED is 0 on battery power and non-zero when plugged in; a missing
            // broadcast counts as not charging.
            return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        });
        batteryTracker = new StateTracker<>(() -> {
            Intent battery = batteryIntent(app);
            if (battery == null) {
                // With no battery broadcast, the battery is reported as not low.
                return true;
            }
            // Example: level 12 of scale 100 gives 0.12, which is not above 0.15, so false (low)
            // is returned. Level 15 equals the threshold and is also low, while 16 is not.
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            // An unknown level or status is not treated as low.
            return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level < 0 || scale <= 0
                    || level / (float) scale > LOW_BATTERY;
        });
        storageTracker = new StateTracker<>(() -> {
            File data = app.getFilesDir();
            long total = data.getTotalSpace();
            // True means storage is not low, and a total of 0 or less also counts as not low. For
            // example, 5 GB usable of 64 GB is about 0.078, below 0.10, so false is returned.
            return total <= 0 || data.getUsableSpace() / (double) total >= LOW_STORAGE;
        });
        networkTracker = new StateTracker<>(() -> {
            ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager, no active network or no capabilities each yield a
            // state with all four flags false.
            Network network = cm == null ? null : cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            if (caps == null) {
                return new NetworkState(false, false, false, false);
            }
            // The third flag is true on a metered network, being the negation of NOT_METERED; the
            // fourth is NOT_ROAMING taken as is.
            return new NetworkState(
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                    !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING));
        });
    }

    private static Intent batteryIntent(Context context) {
        // A null receiver registers nothing and just returns the current sticky battery-changed
        // intent, or null when there is none.
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
