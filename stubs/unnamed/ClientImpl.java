// Stand-in for Play services' renamed concrete client: its service interface is a proxy for the
// named remote interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ClientImpl extends BaseClient {
    public final String descriptor;

    public ClientImpl(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder, descriptor);
    }
}
