/*
 * doFallback casts the given object to ThrowableFunction and applies it to the Throwable, and
 * setResult completes this future through set. The constructor passes its arguments straight to
 * AbstractTransformFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionTransformFuture extends AbstractTransformFuture {

    @Override // unnamed.AbstractTransformFuture
    public final Object doFallback(Object obj, Throwable th) {
        return ((ThrowableFunction) obj).apply(th);
    }

    @Override // unnamed.AbstractTransformFuture
    public final void setResult(Object obj) {
        set(obj);
    }

    public FunctionTransformFuture(ListenableFuture listenableFuture, Class taskApiCall, Object obj) {
        super(listenableFuture, taskApiCall, obj);
    }
}
