package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Makes and finds the broadcast PendingIntents the location services deliver to the app's
 * receivers. Each carries the run generation (from runGeneration) and the registration
 * generation it was made for, so receivers drop deliveries of earlier registrations.
 */
public final class IntentFactory {
    public final Context context;
    public final kotlin.jvm.functions.Function0 runGeneration;

    public IntentFactory(Context context, kotlin.jvm.functions.Function0 runGeneration) {
        this.context = context;
        this.runGeneration = runGeneration;
    }

    public PendingIntent createIntent(Class<?> receiver, String action, String type, int requestCode, long registration, Object extras) {
        Intent intent = new Intent(context, receiver).setAction(action)
                .putExtra(BackgroundLocationManager.EXTRA_RUN_GENERATION, ((Number) runGeneration.invoke()).longValue())
                .putExtra(BackgroundLocationManager.EXTRA_REGISTRATION_GENERATION, registration);
        if (extras instanceof android.os.Bundle) {
            intent.putExtras((android.os.Bundle) extras);
        }
        // Mutable: the location service fills in the result extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /** The intent registered earlier under this receiver, action and request code; null if none. */
    public PendingIntent findIntent(Class<?> receiver, String action, int requestCode) {
        Intent intent = new Intent(context, receiver).setAction(action);
        int flags = PendingIntent.FLAG_NO_CREATE | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
