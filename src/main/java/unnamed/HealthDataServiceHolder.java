/*
 * Bridges a service connection to a health data client. Only in mode 1, set by the client
 * constructor, does onServiceConnected act: it turns the binder into a HealthDataService and
 * stores it, wrapped by TransitionPhase.of, in the client's connectedService field. The
 * ServiceCallback constructor sets mode 0, for which the connection callback does nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class HealthDataServiceHolder {
    /**
     * Fixed at construction: 0 for a ServiceCallback target, 1 for a HealthServiceClient target;
     * it decides how target is cast.
     */
    public final int mode;
    public final Object target;


    public void onServiceConnected(IBinder iBinder) throws RemoteException {
        switch (this.mode) {
            case 0:
                break;
            default:
                final HealthServiceClient holder = (HealthServiceClient) this.target;
                final int stubFlags = HealthDataServiceStub.flags;
                HealthDataService service;
                // A null binder stores a null service rather than failing.
                if (iBinder == null) {
                    service = null;
                } else {
                    // An in-process binder returns its own implementation for this descriptor, so
                    // calls skip the proxy.
                    final IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
                    if (queryLocalInterface != null && queryLocalInterface instanceof HealthDataService) {
                        service = (HealthDataService)queryLocalInterface;
                    } else {
                        // Not in-process: talk to the remote binder through a proxy.
                        final HealthDataServiceProxy proxy = new HealthDataServiceProxy();
                        proxy.remote = iBinder;
                        service = proxy;
                    }
                }
                holder.connectedService = TransitionPhase.of(service);
                break;
        }
    }

    private final void handleFailure(final Exception ex) {
    }

    private void onBinderAttached(final IBinder binder) {
    }

    private void onFailure(final Exception ex) {
    }

    public void reportError(final Exception ex) {
        int mode = this.mode;
    }

    public HealthDataServiceHolder withRequest(final WrapperHolder wrapperHolder) {
        int mode = this.mode;
        return this;
    }

    public HealthDataServiceHolder(final ServiceCallback target) {
        this.mode = 0;
        this.target = target;
    }

    public HealthDataServiceHolder(final HealthServiceClient target, final TransitionPhase from, final TransitionPhase to) {
        this.mode = 1;
        this.target = target;
    }
}
