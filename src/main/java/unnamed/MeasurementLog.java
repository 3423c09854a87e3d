package unnamed;

import android.util.Log;

/**
 * The measurement log's channels. Errors and warnings come in three kinds: from the service side,
 * unmonitored, and the ordinary ones; each kind has its own tag.
 */
public final class MeasurementLog {
    public final LogChannel debug;
    public final LogChannel verbose;
    public final LogChannel info;
    public final LogChannel warning;
    public final LogChannel serviceWarning;
    public final LogChannel unmonitoredWarning;
    public final LogChannel error;
    public final LogChannel serviceError;
    public final LogChannel unmonitoredError;

    public MeasurementLog(String tag) {
        debug = new LogChannel(tag, Log.DEBUG);
        verbose = new LogChannel(tag, Log.VERBOSE);
        info = new LogChannel(tag, Log.INFO);
        warning = new LogChannel(tag, Log.WARN);
        serviceWarning = new LogChannel(tag + "-Service", Log.WARN);
        unmonitoredWarning = new LogChannel(tag + "-Unmonitored", Log.WARN);
        error = new LogChannel(tag, Log.ERROR);
        serviceError = new LogChannel(tag + "-Service", Log.ERROR);
        unmonitoredError = new LogChannel(tag + "-Unmonitored", Log.ERROR);
    }
}
