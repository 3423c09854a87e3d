package unnamed;

import android.app.PendingIntent;

/** One call to the location service: kind 13 adds the geofences of a request, with their intent. */
public final class ApiOperation {
    public final int kind;
    public final Object request;
    public final PendingIntent intent;
    public int methodKey;

    public ApiOperation(int kind, Object request, PendingIntent intent) {
        this.kind = kind;
        this.request = request;
        this.intent = intent;
    }
}
