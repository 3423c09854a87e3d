package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starts activities for the messenger's views without failing when no app handles the intent. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts intent from context; when no installed app can handle it, logs that and does nothing. */
    public static void launch(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityLauncher", "No activity found to handle " + intent, e);
        }
    }
}
