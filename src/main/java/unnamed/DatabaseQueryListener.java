/*
 * Sends one query's results back to the React Native Firebase database module. onSuccess first
 * removes the listener registered under eventName from the QueryBuilder, then hands query, path,
 * args and outcome to the static e. onValue keeps the listener and calls d with event type "value"
 * and a null last argument.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import io.invertase.firebase.database.NativeRNFBTurboDatabaseQuery;

public final class DatabaseQueryListener implements QueryEventListener {

    public final ReadableMap args;
    public final QueryBuilder promise;
    public final NativeRNFBTurboDatabaseQuery query;
    public final String eventName;
    public final String path;

    public DatabaseQueryListener(
        NativeRNFBTurboDatabaseQuery query,
        String path,
        ReadableMap args,
        QueryBuilder promise,
        String eventName
    ) {

        this.query = query;
        this.path = path;
        this.args = args;
        this.promise = promise;
        this.eventName = eventName;

    }

    @Override
    public void onSuccess(QueryOutcome snapshot) {

        this.promise.removeListener(this.eventName);
        NativeRNFBTurboDatabaseQuery.e(
            this.query,
            this.path,
            this.args,
            snapshot
        );

    }

    @Override
    public void onValue(Snapshot snapshot) {

        NativeRNFBTurboDatabaseQuery.d(
            this.query,
            this.path,
            "value",
            this.args,
            snapshot,
            null
        );

    }

}
