// Stand-in for Play services' (basement) renamed service client: keeps the binder of the bound
// service as the interface the calls go through.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseClient {
    private IInterface service;

    public final synchronized void onServiceConnected(IBinder binder) {
        service = binder == null ? null : createServiceInterface(binder);
    }

    public final synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);
}
