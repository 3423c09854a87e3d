package unnamed;

import android.os.IInterface;

/** The binder interface "com.facebook.ppml.receiver.IReceiverService" of the receiver service. */
public interface ReceiverService extends IInterface {
    String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";
}
