// Stand-in for Play services' (dynamic) renamed object wrapper: a binder that carries a local
// object across an in-process call, and unwraps it again.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectHandle extends Binder implements IInterface {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The handle behind a binder; null for null. */
    public static ObjectHandle asHandle(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof ObjectHandle) {
            return (ObjectHandle) binder;
        }
        throw new IllegalArgumentException("not a local object handle");
    }

    public static Object unwrap(ObjectHandle handle) {
        return handle == null ? null : handle.value;
    }
}
