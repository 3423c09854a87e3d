// Stands for the image pipeline's HTTP network fetcher as the app's minified build names it (pq7): its two
// failure helpers (a cancelled call reports a cancellation, any other error a failure).
package unnamed;

import java.io.IOException;

public final class pq7 {
    public static void _access$handleException(pq7 fetcher, okhttp3.Call call, Exception error, zf7 callback) {
        if (call.isCanceled()) {
            callback.onCancellation();
        } else {
            callback.onFailure(error);
        }
    }

    public static Exception _access$makeExceptionFromResponse(pq7 fetcher, String message, okhttp3.Response response) {
        return new IOException(message);
    }
}
