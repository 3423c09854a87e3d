/*
 * Completion callback that settles a React Native promise: a non-null exception rejects it, and
 * null resolves it with the value the data source supplies.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public final class PromiseResolver implements ResultCallback {
    public final Promise promise;
    public final DataSource source;

    public PromiseResolver(Promise promise, DataSource dataSource) {
        this.promise = promise;
        this.source = dataSource;
    }

    @Override
    public final void accept(Object object) {
        Exception exception = (Exception)object;
        Promise promise = this.promise;
        if (exception != null) {
            promise.reject((Throwable)exception);
            // Returning here keeps a rejected promise from also being resolved.
            return;
        }
        promise.resolve(this.source.resolveValue());
    }
}
