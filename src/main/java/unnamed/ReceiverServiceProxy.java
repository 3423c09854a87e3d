package unnamed;

import android.os.IBinder;

/** Client side of a ReceiverService living in another process: its binder. */
public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }
}
