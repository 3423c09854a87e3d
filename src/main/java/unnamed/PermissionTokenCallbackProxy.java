package unnamed;

import android.os.IBinder;

/** The client's permission-token callback across processes: remote is its binder. */
public final class PermissionTokenCallbackProxy {
    public final IBinder remote;

    public PermissionTokenCallbackProxy(IBinder remote) {
        this.remote = remote;
    }
}
