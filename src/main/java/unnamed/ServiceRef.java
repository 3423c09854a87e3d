package unnamed;

import android.app.Service;

/** Holds the service an upload runs for. */
public final class ServiceRef {
    public final Service service;

    public ServiceRef(Service service) {
        this.service = service;
    }
}
