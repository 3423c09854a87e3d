package unnamed;

import android.content.Context;

/**
 * A client of a Google Play services API (the API, its options and client settings). The service
 * runs in the Play services app, absent here: submit runs the call locally and completes its task.
 */
public abstract class ApiClientBase {
    public final Context context;
    public final Object api;
    public final Object options;
    public final Object settings;

    protected ApiClientBase(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a call; kind 0 reads, 1 writes. */
    public abstract Task2 submit(int kind, RequestInvoker call);
}
