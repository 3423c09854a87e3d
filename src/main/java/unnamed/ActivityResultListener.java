package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.jalderix.nitro.nitrogeolocation.LocationSettingsOutcome;

/**
 * Takes the result of the location settings screen a SettingsRegistry check opened: OK completes
 * the check as satisfied, anything else as cancelled.
 */
public final class ActivityResultListener implements ActivityEventListener {
    public final SettingsRegistry registry;
    public final int kind;

    public ActivityResultListener(SettingsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != ResolutionStatus.REQUEST_CODE) {
            return;
        }
        PendingEntry entry;
        synchronized (registry.pendingRequest) {
            entry = (PendingEntry) registry.pendingRequest.current;
            if (entry == null || entry.state != RequestState.AWAITING_RESOLUTION) {
                return;
            }
        }
        registry.completeCheck(entry.request, resultCode == Activity.RESULT_OK ? LocationSettingsOutcome.SATISFIED : LocationSettingsOutcome.CANCELLED);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent carries no settings result.
    }
}
