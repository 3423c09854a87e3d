// Stand-in for a Play services renamed service proxy (the client side of one remote interface).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainParcel() {
        return obtainData();
    }
}
