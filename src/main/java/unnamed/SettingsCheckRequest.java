package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** A location settings check: the location requests the settings must allow. */
public final class SettingsCheckRequest {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsCheckRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
