package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Listens for changes of the location app-ops of this app. A change schedules the monitor's refresh
 * 250 ms later, replacing one already pending, as the provider broadcasts do.
 */
public final class ModeWatcher implements AppOpsManager.OnOpChangedListener {
    public final PlatformHolder platform;
    public final LocationStatusMonitor monitor;

    public ModeWatcher(PlatformHolder platform, LocationStatusMonitor monitor) {
        this.platform = platform;
        this.monitor = monitor;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (packageName != null && !packageName.equals(((Context) this.platform.context).getPackageName())) {
            return;
        }
        this.monitor.mainHandler.removeCallbacks(this.monitor.timeoutRunnable);
        this.monitor.mainHandler.postDelayed(this.monitor.timeoutRunnable, 250L);
    }
}
