package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds one object for the code that made it: value is that object (a picker's Calendar, a token
 * task's TaskCompletionSource, ...), and owner the same object where it is the owning component
 * (the media renderer whose audio-sink events it passes on). As a token listener it completes its
 * TaskCompletionSource.
 */
public final class ContextHolder implements GetTokenListener {
    public Object value;
    public final Object owner;
    /** The map view an overlay's events come from (map overlays' holders). */
    public Object mapView;
    /** The coroutine context a scope's exception handler looks its parent handler up in. */
    public kotlin.coroutines.CoroutineContext parentContext;

    public ContextHolder(Object value) {
        this.value = value;
        this.owner = value;
    }

    @Override
    public void onSuccess(String token) {
        ((TaskCompletionSource) value).setResult(token);
    }

    @Override
    public void onError(String message) {
        ((TaskCompletionSource) value).setException(new IllegalStateException(message));
    }
}
