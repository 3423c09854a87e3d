// Stand-in for Firebase Analytics' (measurement) renamed logger: one channel per level.
package unnamed;

import android.util.Log;

public final class AnalyticsLogger {
    public final AnalyticsLogChannel warnings = new AnalyticsLogChannel(Log.WARN);
    public final AnalyticsLogChannel verbose = new AnalyticsLogChannel(Log.VERBOSE);
}
