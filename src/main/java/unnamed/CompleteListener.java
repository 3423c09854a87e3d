/*
 * Listens on a location settings task for one request: success records the check as satisfied
 * through completeCheck, while cancellation goes to handleOutcome with the CANCELLED code and no
 * exception, passing the resolve flag on.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.jalderix.nitro.nitrogeolocation.LocationSettingsOutcome;

/**
 * Ends a SettingsRegistry check whose task succeeded (the settings are satisfied) or was
 * cancelled (rejected as cancelled).
 */
public final class CompleteListener implements OnSuccessListener, OnCanceledListener {
    public final SettingsRegistry registry;
    public final LocationRequestData request;
    /**
     * Read only on cancellation, where it is handed to handleOutcome; success ignores it.
     */
    public final boolean resolve;

    public CompleteListener(SettingsRegistry registry, LocationRequestData request, boolean resolve) {
        this.registry = registry;
        this.request = request;
        this.resolve = resolve;
    }

    @Override
    public void onSuccess(Object result) {
        registry.completeCheck(request, LocationSettingsOutcome.SATISFIED);
    }

    @Override
    public void onCanceled() {
        registry.handleOutcome(request, resolve, ResultCode.CANCELLED, null);
    }
}
