// Stand-in for Play services' renamed result callback binder: the remote side answers with a
// status code and the result bytes, which settle the completion source.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ResultCallbackStub extends Binder implements IInterface {
    public final CompletionSource completionSource;

    public ResultCallbackStub(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Status code 0 is success: the byte array that follows is the result. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        int statusCode = data.readInt();
        if (statusCode == 0) {
            completionSource.trySetResult(data.createByteArray());
        } else {
            completionSource.trySetException(new ApiException(new Status(statusCode)));
        }
        return true;
    }
}
