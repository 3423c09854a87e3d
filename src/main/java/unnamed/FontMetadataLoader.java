/*
 * Fetches a font through a font-provider request on a separately set executor, builds a Typeface
 * from the result and reports it to the callback's onLoaded, or any failure to onFailed. The
 * executor is read under lock, so it must be set before load is called. Load returns at once, and
 * the fetch and callback run on that executor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

/**
 * Fetches the emoji font from a font provider on executor (set under lock before load) and passes
 * the typeface, or the failure, on.
 */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(LoaderCallbackAdapter callback) {
        // The executor is copied once under the lock, so the task uses this value even if the
        // field changes later.
        Executor target;
        synchronized (lock) {
            target = executor;
        }
        // With no executor set, the failure is thrown on the caller's thread and the callback is
        // never called.
        if (target == null) {
            throw new IllegalStateException("No executor set for loading the emoji font");
        }
        target.execute(() -> {
            // Any exception in the task goes to onFailed, including one thrown by onLoaded itself.
            try {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
                // A non-OK status and an empty font list both count as failure, and the message
                // carries the status code.
                if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                Typeface typeface = FontsContractCompat.buildTypeface(context, null, result.getFonts());
                // buildTypeface may return null even after a successful fetch, so that case is
                // also reported as a failure.
                if (typeface == null) {
                    throw new RuntimeException("Unable to open the emoji font file");
                }
                callback.onLoaded(typeface);
            } catch (Throwable error) {
                callback.onFailed(error);
            }
        });
    }
}
