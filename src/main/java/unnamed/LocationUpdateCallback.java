package unnamed;

import com.google.android.gms.location.LocationCallback;

/** A fused-provider callback that a FusedLocationRequester registers and removes again. */
public abstract class LocationUpdateCallback extends LocationCallback {
}
