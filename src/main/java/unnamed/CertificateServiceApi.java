package unnamed;

import android.os.RemoteException;

/** The remote certificates service as its callers see it. */
public interface CertificateServiceApi {
    boolean supportsRemoteCheck() throws RemoteException;
}
