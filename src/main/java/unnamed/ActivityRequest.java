package unnamed;

import android.os.Bundle;

/**
 * An activity-recognition registration asked for by the background location module: config holds
 * the extras (may be null) that the activity PendingIntent carries to NitroActivityRecognitionReceiver.
 */
public final class ActivityRequest {
    public final Bundle config;

    public ActivityRequest(Bundle config) {
        this.config = config;
    }
}
