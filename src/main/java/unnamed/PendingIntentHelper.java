package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a PendingIntent whose activity may start from the background (API 34 and later). */
public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void sendWithBackgroundStart(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
