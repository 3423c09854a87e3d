package unnamed;

import android.os.IInterface;

/** A client connected to a remote service; getService gives the service's proxy. */
public interface ServiceClient {
    IInterface getService();
}
