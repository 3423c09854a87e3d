package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The realtime database's persistent connection, as far as fetching its tokens goes: it starts in
 * Disconnected, DispatchRunnable's default case fetches the auth and app-check tokens, and the two
 * token listeners move it on (Connecting with both tokens) or back (Disconnected). tokenAttempt
 * ties each answer to its fetch: an answer for an older attempt is dropped.
 */
public final class PersistentConnection {
    public final ScheduledExecutorService executor;
    public final LogWrapper logger;
    public final TokenProvider authTokenProvider;
    public final TokenProvider appCheckTokenProvider;
    public volatile ConnectionState state = ConnectionState.Disconnected;
    public volatile long tokenAttempt;
    public volatile String authToken;
    public volatile String appCheckToken;

    public PersistentConnection(ScheduledExecutorService executor, LogWrapper logger, TokenProvider authTokenProvider, TokenProvider appCheckTokenProvider) {
        this.executor = executor;
        this.logger = logger;
        this.authTokenProvider = authTokenProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
    }

    /** Starts a token fetch on the connection's executor. */
    public void connect() {
        executor.execute(new DispatchRunnable(this, false, false));
    }

    /** Both tokens arrived for attempt: they are kept and the connection moves on to Connecting. */
    public void onTokens(long attempt, String authToken, String appCheckToken) {
        if (attempt != tokenAttempt || state != ConnectionState.GettingToken) {
            logger.logWarning("Ignoring getToken result, because this was not the latest attempt.", null);
            return;
        }
        this.authToken = authToken;
        this.appCheckToken = appCheckToken;
        state = ConnectionState.Connecting;
    }

    /** A token fetch of attempt failed: the connection goes back to Disconnected. */
    public void onTokenError(long attempt, Exception error) {
        if (attempt != tokenAttempt) {
            logger.logWarning("Ignoring getToken error, because this was not the latest attempt.", null);
            return;
        }
        state = ConnectionState.Disconnected;
        logger.logWarning("Error fetching token: " + error, error);
    }
}
