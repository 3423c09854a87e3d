package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

/**
 * A client of a Google Play services API. The service runs in the Play services app, absent
 * here: calls go to its stand-in (PlayServicesLocationStandIn) and complete at once.
 */
public abstract class ApiClient {
    public final Context context;

    protected ApiClient(Context context) {
        this.context = context;
    }

    /** Runs a call; kind 0 reads, 1 writes. */
    public abstract Task<Void> enqueue(int kind, ApiOperation operation);
}
