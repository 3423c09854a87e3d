package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function2;

/**
 * Ends a current-location read that failed (an error: permission denied or unavailable) or was
 * cancelled (neither a location nor an error), through callback(location, error).
 */
public final class CurrentLocationListener implements OnFailureListener, OnCanceledListener {
    public final Function2 callback;
    public final FusedLocationRequester requester;

    public CurrentLocationListener(Function2 callback, FusedLocationRequester requester) {
        this.callback = callback;
        this.requester = requester;
    }

    public CurrentLocationListener(Function2 callback) {
        this(callback, null);
    }

    @Override
    public void onFailure(Exception e) {
        callback.invoke(null, e instanceof SecurityException
                ? LocationErrors.permissionDenied(e.getMessage())
                : LocationErrors.create(LocationErrors.unavailableCode, "Unable to get the current location: " + e.getMessage()));
    }

    @Override
    public void onCanceled() {
        callback.invoke(null, null);
    }
}
