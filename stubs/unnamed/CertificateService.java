// Stand-in for Play services' (basement) renamed proxy of the remote Google certificates service.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CertificateService extends BaseServiceProxy {
    /** The transaction that asks whether the service checks packages itself. */
    public final int supportsCheckCode;

    public CertificateService(IBinder binder, String descriptor, int supportsCheckCode) {
        super(binder, descriptor);
        this.supportsCheckCode = supportsCheckCode;
    }

    public boolean supportsRemoteCheck() throws RemoteException {
        Parcel reply = transact(obtainData(), supportsCheckCode);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }
}
