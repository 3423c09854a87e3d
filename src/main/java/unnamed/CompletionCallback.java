/*
 * Remote callback interface with a single completion notification.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CompletionCallback extends IInterface {
    void onComplete() throws RemoteException;
}
