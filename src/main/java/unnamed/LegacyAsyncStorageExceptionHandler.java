/*
 * Coroutine exception handler with two modes, picked by the constructor. The String constructor
 * logs the exception at level 5, naming the source. The Promise constructor rejects that promise
 * with the code AsyncStorageError and a map holding a type and a message.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyAsyncStorageExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 0: payload is a source name to log; otherwise payload is the promise to reject
    public final int variant;
    public final Object payload;

    public LegacyAsyncStorageExceptionHandler(String str) {
        // Registers under CoroutineExceptionHandler.Key, so a coroutine context finds it as its
        // exception handler.
        super(CoroutineExceptionHandler.Key);
        this.variant = 0;
        this.payload = str;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.variant) {
            case 0:
                Logging.logger.log(5, th, "Unhandled exception in ".concat((String) this.payload));
                return;
            default:
                WritableMap createMap = Arguments.createMap();
                createMap.putString("type", "LegacyStorageException");
                String message = th.getMessage();
                // The message falls back from getMessage to getLocalizedMessage and then to text
                // built from the throwable, so the map never gets a null message.
                if (message == null) {
                    message = th.getLocalizedMessage();
                    if (message == null) {
                        message = "Unknown LegacyAsyncStorage error: " + th;
                    }
                }
                createMap.putString("message", message);
                ((Promise) this.payload).reject("AsyncStorageError", th, createMap);
                return;
        }
    }

    public LegacyAsyncStorageExceptionHandler(Promise promise) {
        super(CoroutineExceptionHandler.Key);
        this.variant = 1;
        this.payload = promise;
    }
}
