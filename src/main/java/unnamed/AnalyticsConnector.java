package unnamed;

import android.os.Bundle;

/** Logs analytics events on behalf of another SDK: origin, event name and parameters. */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
