package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the auth-token task with the token, or fails it with the error message. */
public final class AuthTokenListener implements GetTokenListener {
    public final TaskCompletionSource source;

    public AuthTokenListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onSuccess(String token) {
        source.setResult(token);
    }

    @Override
    public void onError(String message) {
        source.setException(new IllegalStateException(message));
    }
}
