package unnamed;

import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One pending current-position request of LocationService: its options, the providers to try in
 * order, the index of the one being tried, the deadline on the elapsed-realtime clock, the handler
 * its timeouts run on, the callback that gets the LocationResponse or LocationResult2, and the
 * cancel action of the attempt under way (null when none).
 */
public final class LocationRequest {
    public final ParsedLocationOptions key;
    public final ArrayList providers;
    public int providerIndex;
    public final long deadline;
    public final Handler handler;
    public final Function1 callback;
    public volatile Function0 cancel;

    public LocationRequest(ParsedLocationOptions key, ArrayList providers, long deadline, Handler handler, Function1 callback) {
        this.key = key;
        this.providers = providers;
        this.deadline = deadline;
        this.handler = handler;
        this.callback = callback;
    }
}
