package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Logs login events (name plus parameters) and keeps the ones logged so far.
public class LoginEventLogger {
    private final List<Bundle> events = new ArrayList<>();

    public synchronized void logEvent(Bundle params, String eventName) {
        Bundle event = new Bundle(params);
        event.putString("_eventName", eventName);
        events.add(event);
        Log.d("LoginEventLogger", eventName + " " + params);
    }

    public synchronized List<Bundle> loggedEvents() {
        return new ArrayList<>(events);
    }
}
