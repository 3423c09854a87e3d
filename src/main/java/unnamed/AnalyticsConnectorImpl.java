package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The analytics connector: keeps the logged events, in order, for the analytics service to send. */
public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final List<Object[]> events = new ArrayList<>();

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        synchronized (events) {
            events.add(new Object[]{origin, name, new Bundle(params)});
        }
        Log.v("AnalyticsConnector", "Logged event " + name + " from " + origin);
    }
}
