/*
 * Passes the results of the two token tasks, tagged with their attempt number, to the connection
 * once the listened task succeeds.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/** Both token fetches of one attempt succeeded: the connection gets the two tokens. */
public final class TokenFetchSuccessListener implements OnSuccessListener {
    public final PersistentConnection connection;
    public final long attempt;
    public final Task authTask;
    public final Task appCheckTask;

    public TokenFetchSuccessListener(PersistentConnection connection, long attempt, Task authTask, Task appCheckTask) {
        this.connection = connection;
        this.attempt = attempt;
        this.authTask = authTask;
        this.appCheckTask = appCheckTask;
    }

    @Override
    public void onSuccess(Object ignored) {
        // The listened result is ignored and both tasks are read directly. Task.getResult throws
        // unless a task completed successfully, so both tasks must have succeeded first.
        connection.onTokens(attempt, (String) authTask.getResult(), (String) appCheckTask.getResult());
    }
}
