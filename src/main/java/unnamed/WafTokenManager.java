package unnamed;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.calo.webapp.R;
import com.calo.webapp.WAF.WAFModule;
import com.facebook.react.bridge.Promise;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the app's one WAF token provider. A refresh runs on the manager's executor as a future
 * that yields null on success or the error; JS requests run refreshWafToken, which
 * waits for a running refresh, refreshes a missing or stale token and settles the promise.
 */
public final class WafTokenManager {
    /** How long a caller waits for a refresh before it gives up with error 2. */
    static final long REFRESH_TIMEOUT_MS = 15000L;

    private static WafTokenManager instance;

    public final Object lock = new Object();
    public final WAFTokenProvider tokenProvider;
    /** The refresh in flight or last finished; guarded by lock. */
    public Future<Exception> refreshFuture;
    /** When a refresh last produced a token; 0 until one has. */
    public volatile long lastRefreshMillis;
    private final ExecutorService executor;

    public WafTokenManager(WAFTokenProvider tokenProvider, ExecutorService executor) {
        this.tokenProvider = tokenProvider;
        this.executor = executor;
    }

    /** The app's manager, its provider configured from the waf_* settings. */
    public static synchronized WafTokenManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            WAFConfiguration configuration = WAFConfiguration.builder()
                    .applicationIntegrationURL(app.getString(R.string.waf_integration_url))
                    .domainName(app.getString(R.string.waf_domain_name))
                    .build();
            instance = new WafTokenManager(new WAFTokenProvider(app, configuration),
                    Executors.newCachedThreadPool());
        }
        return instance;
    }

    /** Answers one JS request on the executor (refreshWafToken, also DispatchRunnable3 case 25). */
    public void getToken(Promise promise) {
        TokenRequest request = new TokenRequest(promise);
        executor.execute(() -> refreshWafToken(request));
    }

    /**
     * Settles the request's promise exactly once: with the token value, with error 1 when no token
     * is available, or with any thrown exception.
     */
    final void refreshWafToken(TokenRequest request) {
        WafTokenManager manager = this;
        try {
            Future refreshFuture;
            // The future is read under the lock but awaited outside it, so the wait does not hold the
            // lock.
            synchronized (manager.lock) {
                refreshFuture = manager.refreshFuture;
            }
            if (refreshFuture != null && !refreshFuture.isDone()) {
                WafTokenManager.awaitRefresh(refreshFuture, false);
            }
            WAFToken token = manager.tokenProvider.getToken();
            long lastRefresh;
            // A token older than 88 seconds counts as stale.
            if (token == null
                    || token.isTokenNullOrEmpty()
                    || (lastRefresh = manager.lastRefreshMillis) == 0L
                    || System.currentTimeMillis() - lastRefresh > 88000L) {
                io.sentry.android.core.b1.w("WAF", "No fresh token. Running recovery refresh.");
                manager.refresh();
                Future recoveryFuture;
                synchronized (manager.lock) {
                    recoveryFuture = manager.refreshFuture;
                }
                // A missing future after refresh() is treated as failure (error 3). Failure is only
                // logged; the token is re-read either way.
                if ((recoveryFuture == null
                                ? WafErrors.create(3)
                                : WafTokenManager.awaitRefresh(recoveryFuture, true))
                        != null) {
                    io.sentry.android.core.b1.w("WAF", "Recovery refresh failed, falling back to cached token");
                }
                token = manager.tokenProvider.getToken();
            }
            if (token == null || token.isTokenNullOrEmpty()) {
                WAFModule.settlePromise(request.promise, null, WafErrors.create(1));
                return;
            }
            String value = token.getValue();
            WAFModule.settlePromise(request.promise, value, null);
        } catch (Exception e) {
            WAFModule.settlePromise(request.promise, null, e);
        }
    }

    /** Starts a refresh unless one is already running; the future is left in refreshFuture. */
    public void refresh() {
        synchronized (lock) {
            if (refreshFuture != null && !refreshFuture.isDone()) {
                return;
            }
            refreshFuture = executor.submit(this::fetchToken);
        }
    }

    /** Asks the provider for a token and waits for its answer; null when a token came. */
    private Exception fetchToken() throws InterruptedException {
        CountDownLatch answered = new CountDownLatch(1);
        AtomicReference<WAFToken> received = new AtomicReference<>();
        tokenProvider.onTokenReady((token, error) -> {
            received.set(token);
            answered.countDown();
        });
        if (!answered.await(REFRESH_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            return WafErrors.create(2);
        }
        WAFToken token = received.get();
        if (token == null || token.isTokenNullOrEmpty()) {
            return WafErrors.create(4);
        }
        tokenProvider.storeTokenInCookieStorage(token);
        lastRefreshMillis = System.currentTimeMillis();
        return null;
    }

    /**
     * Waits for a refresh and returns its error, or null when it produced a token. On time-out a
     * caller that owns the refresh (cancelOnTimeout) cancels it; one that only waits leaves it.
     */
    public static Exception awaitRefresh(Future<Exception> future, boolean cancelOnTimeout) {
        try {
            return future.get(REFRESH_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            if (cancelOnTimeout) {
                future.cancel(true);
            }
            return WafErrors.create(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WafErrors.create(4);
        } catch (CancellationException e) {
            return WafErrors.create(4);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : WafErrors.create(4);
        }
    }
}
