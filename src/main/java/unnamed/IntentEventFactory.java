package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Turns a received broadcast into an event map: action, data URI, extras and the holder it is for. */
public final class IntentEventFactory {
    private IntentEventFactory() {
    }

    public static Map<String, Object> create(Context context, Intent intent, Object callback, Object holder) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("action", intent.getAction());
        event.put("data", intent.getDataString());
        Bundle extras = intent.getExtras();
        Map<String, Object> extraMap = new LinkedHashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                extraMap.put(key, extras.get(key));
            }
        }
        event.put("extras", extraMap);
        event.put("holder", holder);
        return event;
    }
}
