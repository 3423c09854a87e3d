package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

// On API 31 and above a 4G connection may be 5G non-standalone: the telephony display info tells.
// refresh asks for it once and reports 10 (5G NSA) or 5 (4G) to the monitor.
public final class Api31NetworkType {
    private Api31NetworkType() {
    }

    public static void refresh(Context context, NetworkTypeMonitor monitor) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            monitor.updateNetworkType(5);
            return;
        }
        try {
            DisplayInfoCallback callback = new DisplayInfoCallback(telephonyManager, monitor);
            Executor executor = context.getMainExecutor();
            telephonyManager.registerTelephonyCallback(executor, callback);
        } catch (RuntimeException e) {
            // No permission to read the phone state: plain 4G.
            monitor.updateNetworkType(5);
        }
    }

    private static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final TelephonyManager telephonyManager;
        private final NetworkTypeMonitor monitor;

        DisplayInfoCallback(TelephonyManager telephonyManager, NetworkTypeMonitor monitor) {
            this.telephonyManager = telephonyManager;
            this.monitor = monitor;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
            int override = info.getOverrideNetworkType();
            boolean nonStandalone5g = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                    || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            monitor.updateNetworkType(nonStandalone5g ? 10 : 5);
            telephonyManager.unregisterTelephonyCallback(this);
        }
    }
}
