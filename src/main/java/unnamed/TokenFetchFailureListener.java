package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A token fetch of one attempt failed: the connection goes back to Disconnected. */
public final class TokenFetchFailureListener implements OnFailureListener {
    public final PersistentConnection connection;
    public final long attempt;

    public TokenFetchFailureListener(PersistentConnection connection, long attempt) {
        this.connection = connection;
        this.attempt = attempt;
    }

    @Override
    public void onFailure(Exception e) {
        connection.onTokenError(attempt, e);
    }
}
