/*
 * Turns an Android IBinder into a ReceiverService. It returns null for a null binder, the binder's
 * own implementation when it lives in this process, and a proxy around the binder otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only for an in-process binder that registered this
        // descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface != null && queryLocalInterface instanceof ReceiverService) {
            return (ReceiverService) queryLocalInterface;
        }
        // Remote binder: wrap it in a proxy
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.remote = binder;
        return proxy;
    }
}
