/*
 * Keeps the IBinder given at construction and returns it from asBinder, serving as the IInterface
 * side of RemoteService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy for RemoteService interface
 */
public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) { this.remote = remote; }

    @Override public final IBinder asBinder() { return remote; }
}
