package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs app events of the analytics SDK for one application id (the SDK's own when null). The
 * events are kept in order (events) until the SDK flushes them, and written to the log.
 */
public final class EventLogger {
    /** Every event logged, oldest first: the name and its parameters. */
    public static final List<Object[]> events = new ArrayList<>();

    public final Context context;
    public final String applicationId;

    public EventLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logEvent(Bundle parameters, String eventName) {
        synchronized (events) {
            events.add(new Object[]{eventName, parameters == null ? new Bundle() : new Bundle(parameters)});
        }
        Log.d("EventLogger", eventName + " " + parameters);
    }

    /**
     * Logs a suggested event the on-device model predicted for a click: the event is the
     * prediction, with the clicked view's text and the features it was predicted from.
     */
    public static void logPrediction(String prediction, String buttonText, float[] denseFeatures) {
        Bundle parameters = new Bundle();
        parameters.putString("_is_suggested_event", "1");
        parameters.putString("_button_text", buttonText);
        StringBuilder features = new StringBuilder();
        for (int i = 0; i < denseFeatures.length; i++) {
            if (i > 0) {
                features.append(',');
            }
            features.append(denseFeatures[i]);
        }
        parameters.putString("dense", features.toString());
        new EventLogger(SdkContext.get(), null).logEvent(parameters, prediction);
    }
}
