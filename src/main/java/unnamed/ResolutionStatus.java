package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * The status of a failed Play services call: its code, message and, when the user can fix it,
 * the screen that does (here the system's location settings).
 */
public final class ResolutionStatus {
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
    /** The request code the resolution screen is started with; its result comes back under it. */
    public static final int REQUEST_CODE = 8948;

    public final int statusCode;
    public final String message;
    public final Intent resolution;

    public ResolutionStatus(int statusCode, String message, Intent resolution) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
    }

    /** Starts the resolution screen for a result; fails when there is none. */
    public void startResolution(Activity activity) throws IntentSender.SendIntentException {
        if (resolution == null) {
            throw new IntentSender.SendIntentException("No resolution for status " + statusCode);
        }
        activity.startActivityForResult(resolution, REQUEST_CODE);
    }
}
