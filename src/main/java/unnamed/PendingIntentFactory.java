package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.jalderix.nitro.nitrogeolocation.background.NitroActivityRecognitionReceiver;

/**
 * Builds the broadcast PendingIntents that activity recognition delivers to, through IntentFactory
 * (so each carries the run and registration generations).
 */
public final class PendingIntentFactory {
    public final IntentFactory factory;

    public PendingIntentFactory(Context context, kotlin.jvm.functions.Function0 runGeneration) {
        this.factory = new IntentFactory(context, runGeneration);
    }

    /** The activity-update intent for registration generation registration, with config's extras. */
    public PendingIntent create(long registration, Object config) {
        return factory.createIntent(NitroActivityRecognitionReceiver.class, BackgroundLocationManager.ACTION_ACTIVITY, null,
                1003, registration, config);
    }

    /** The intent made earlier for receiver with action and request code; null when there is none. */
    public PendingIntent forReceiver(Class<?> receiver, String action, int requestCode) {
        return factory.findIntent(receiver, action, requestCode);
    }
}
