/*
 * Keeps a WAF token current for the app. Each refresh does the following steps: it fetches a
 * challenge from the configured integration URL while a list is gathered from the context and
 * configuration, has a helper answer the challenge, sends the combined request, and parses the
 * token that comes back, optionally storing it as an HttpCookie. Background refreshes go from
 * runRefresh through refreshToken into handleToken, which reschedules itself with either the
 * success delay or an exponential error backoff. values() instead retries synchronously on the
 * calling thread. The tokenHolder, pendingCallbacks and retryCount fields join these paths:
 * callers register through valueOf(callback), and queued callbacks are drained and answered once a
 * refresh succeeds or the retries run out.
 */
package com.amazonaws.waf.mobilesdk.i;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.isSetTokenCookie;
import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.amazonaws.waf.mobilesdk.publicmodel.builder;
import com.amazonaws.waf.mobilesdk.publicmodel.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.amazonaws.waf.mobilesdk.publicmodel.values;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.google.gson.e_2;
import com.google.gson.f_2;

import io.sentry.android.core.z0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/***
 Fetches, refreshes and caches the WAF token and notifies waiting callbacks.
 Helper members are resolved reflectively and cached by numeric id.
 */
public class SDKError {

    /**
     * Counters advanced modulo 128 only inside decodeName. Their parity decides which branch a few
     * steps take; they carry no token state.
     */
    private static int indexB;
    private static int indexA = 1;
    /**
     * Counters advanced modulo 128 by most methods in the class. Their parity chooses between the
     * paired branches that appear throughout, and they hold no token data.
     */
    private static int cookieIndex;
    /**
     * The key table read by decodeName. initKeys fills it from the static initializer before
     * anything else can run. decodeName passes each element through the reflective method v before
     * using it and never changes the table itself.
     */
    private static int[] obfuscatedKeys;
    /**
     * The simple class name, passed as the tag to every z0_2.e call and to the reflective getValue
     * call in buildRequest.
     */
    private static final String TAG;
    private static int domainIndex;
    /**
     * Set once by scheduleRefresh and handed to the scheduler again by each scheduleNext call.
     * When background refresh is disabled it stays null, and nothing reaches scheduleNext in that
     * case.
     */
    private Runnable refreshTask;
    /**
     * Obtained from a static reflective values() factory. It runs refreshTask first at once and
     * then on the delay that scheduleNext computes.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Obtained from a static reflective valueOf() factory. It runs fetchChallenge so the challenge
     * download overlaps the list gathering in refreshToken.
     */
    private ExecutorService executor;
    /**
     * Counts background refresh failures in a row. handleToken resets it on success, or when the
     * held token's timestamp is more than five seconds past. valueOf(callback) reads it to decide
     * whether to answer a callback with INTERNAL_ERROR straight away.
     */
    private int retryCount;
    /**
     * Monitor that guards replacing tokenHolder and changing pendingCallbacks in setToken,
     * drainCallbacks and valueOf(callback), so a callback cannot be queued between a drain and the
     * state swap.
     */
    private final Object lock;
    private Context context;
    private WAFConfiguration config;
    /**
     * The latest refresh state. Each refresh builds a new valueOf, and the field is replaced with
     * it rather than the old one being changed.
     */
    private valueOf tokenHolder;
    /**
     * Callbacks registered while no usable token was available. drainCallbacks empties them when
     * handleToken answers them.
     */
    private List<WAFTokenResultCallback> pendingCallbacks;
    /**
     * Helper built through the no-argument constructor at id 573284085. It takes timing and state
     * records through SDKError(metric, double, unit) and a bare SDKError() call, and values()
     * returns the list that buildRequest puts into the request.
     */
    private Object helperA;
    /**
     * Parses the challenge and token JSON through l and serializes the outgoing request through v.
     */
    private e_2 gson;
    /**
     * Helper whose WAFToken(challenge) method returns the answer string that buildRequest sends as
     * challenge JSON data.
     */
    private Object helperB;
    /**
     * Helper called with the integration URL. values(URL) returns the challenge JSON, and
     * SDKError(URL, String) sends the request JSON and returns the token JSON.
     */
    private Object helperC;

    static {
        // The key table is loaded before TAG and before any instance exists, because storeCookie
        // and buildRequest both read it through decodeName.
        domainIndex = 1;
        initKeys();
        TAG = SDKError.class.getSimpleName();
        domainIndex = (cookieIndex + 43) % 128;
    }

    /**
     * Fills the key table that decodeName unpacks. It is called only from the static initializer.
     */
    static void initKeys() {
        obfuscatedKeys = new int[]{741222971, -1943531535, 1954784146, -1141371583, 1906424936, -1975554077, 1417218102,
                1710605076, 2050555595, 1239452000, 1153872506, 1835968833, -1818382621, 18573712, -1514569282,
                557785784, 2146422758, 2054022029};
    }

    /**
     * Resolves both executors through reflective static factories and creates the three helpers
     * through their no-argument constructors. It starts from an empty token state and starts the
     * refresh loop only when the configuration enables background refresh. Any throwable,
     * including one raised inside a reflective call, leaves through sneakyThrow unchanged, so the
     * constructor can throw checked exceptions it does not declare.
     */
    public SDKError(Context context, WAFConfiguration config) {
        try {
            Map<Integer, Object> cache;
            ScheduledExecutorService scheduledService;
            try {
                // Shared cache of resolved members. On a miss, WAFToken.SDKError locates the
                // class, the member is looked up and stored under this fixed id, and later calls
                // from any instance reuse the stored Method or Constructor.
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(1444914293);
                if (method == null) {
                    method = ((Class) WAFToken.SDKError(ImageFormat.getBitsPerPixel(0) + 43,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("values", null);
                    cache.put(1444914293, method);
                }
                scheduledService = (ScheduledExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // A reflective call wraps the target's exception in InvocationTargetException.
                // Rethrowing the cause passes on what the target itself threw, and a throwable
                // with no cause, such as a failed lookup, is rethrown as it is. Every reflective
                // block in the class follows this pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.scheduler = scheduledService;
            ExecutorService fetchService;
            try {
                Object method = cache.get(1841608249);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) WAFToken.SDKError(43 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.green(0) + 44))
                            .getMethod("valueOf", null);
                    cache.put(1841608249, method);
                }
                fetchService = (ExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.executor = fetchService;
            this.retryCount = 0;
            this.lock = new Object();
            this.context = context;
            this.config = config;
            // Starts with a builder that has nothing set, so the token, status and timestamps are
            // all unset until the first refresh stores a new state.
            valueOf.values tokenBuilder = new valueOf.values();
            this.tokenHolder = new valueOf(tokenBuilder);
            this.pendingCallbacks = new ArrayList<>();
            Object metrics;
            try {
                Object ctor = cache.get(573284085);
                if (ctor == null) {
                    ctor = ((Class) WAFToken.SDKError(53 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 274 - KeyEvent.normalizeMetaState(0)))
                            .getDeclaredConstructor(null);
                    cache.put(573284085, ctor);
                }
                // values() resolves the same constructor id again, so each synchronous fetch
                // records into its own fresh instance instead of helperA.
                metrics = ((Constructor) ctor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.helperA = metrics;
            // The built parser has an instance of com.amazonaws.waf.mobilesdk.e.WAFToken
            // registered through c, so the challenge and token classes are read with that adapter
            // available.
            this.gson = (new f_2()).c(new com.amazonaws.waf.mobilesdk.e.WAFToken()).b();
            Object solver;
            try {
                Object ctor = cache.get(-910712154);
                if (ctor == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ctor = ((Class) WAFToken.SDKError((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42,
                            (char) Color.red(0), TextUtils.indexOf("", "", 0, 0) + 181)).getDeclaredConstructor(null);
                    cache.put(-910712154, ctor);
                }
                solver = ((Constructor) ctor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.helperB = solver;
            Object client;
            try {
                Object ctor = cache.get(-783591737);
                if (ctor == null) {
                    ctor = ((Class) WAFToken.SDKError(44 - View.MeasureSpec.getMode(0), (char) Color.alpha(0),
                            View.resolveSize(0, 0) + 86)).getDeclaredConstructor(null);
                    cache.put(-783591737, ctor);
                }
                client = ((Constructor) ctor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.helperC = client;
            // The first refresh runs at once on the scheduler thread, and each later one is
            // chained by handleToken. Without this step, only values() ever refreshes the token.
            if (config.isBackgroundRefreshEnabled()) {
                this.scheduleRefresh();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the result of a token request into the builder refreshToken is filling. The success
     * status is set only for a token that is present and non-empty. Every other case gets the
     * valueOf status and a message, while the previous token that refreshToken seeded into the
     * builder stays in place.
     */
    private void applyToken(valueOf.values tokenBuilder, com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int i = cookieIndex + 99;
        domainIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (token != null && !token.isTokenNullOrEmpty()) {
            // The timestamp is the current time plus the refresh delay in milliseconds. For
            // example, a delay of 300 seconds gives now + 300000 ms.
            tokenBuilder.getValue(token)
                    .WAFToken(new Timestamp(System.currentTimeMillis()
                    + this.config.getTokenRefreshDelaySec() * 1000L))
                    .valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError);
            // The cookie is written only after the builder already holds the token, so a cookie
            // failure in storeCookie does not change the refresh result.
            if (this.config.isSetTokenCookie()) {
                int j = cookieIndex + 31;
                domainIndex = j % 128;
                if (j % 2 == 0) {
                    this.storeCookie(token);
                    throw null;
                }
                this.storeCookie(token);
                return;
            }
        } else {
            // A null object from parseToken and a token that reports itself null or empty both
            // land here.
            tokenBuilder.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.valueOf)
                    .WAFToken("Security token returned is null or empty");
        }
    }

    /**
     * Runs on the executor through submitFetch and returns the challenge object that refreshToken
     * waits for. A null parse result is turned into an exception, and that exception reaches
     * refreshToken as an ExecutionException from Future.get.
     */
    private values fetchChallenge() throws Exception {
        try {
            domainIndex = (cookieIndex + 113) % 128;
            long start = System.currentTimeMillis();
            Object client = this.helperC;
            URL url = this.config.getApplicationIntegrationURLObject();
            Map<Integer, Object> cache;
            String response;
            try {
                Object[] args = {url};
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(-1766816424);
                if (method == null) {
                    method = ((Class) WAFToken.SDKError(TextUtils.lastIndexOf("", '0') + 45,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            85 - MotionEvent.axisFromString(""))).getMethod("values", URL.class);
                    cache.put(-1766816424, method);
                }
                // The helper returns the challenge as a raw JSON string, which is then parsed into
                // values below.
                response = (String) ((Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            values challenge = (values) this.gson.l(response, values.class);
            long elapsed = System.currentTimeMillis() - start;
            Object metrics = this.helperA;
            // The fetch duration is recorded before the null check, so a request that returns
            // nothing usable is still timed.
            builder.valueOf metric = builder.valueOf.getMaxErrorTokenRefreshDelayMSec;
            double duration = elapsed;
            builder.values unit = builder.values.values;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = duration;
                args[0] = metric;
                Object method = cache.get(-316308661);
                if (method == null) {
                    int first = 54 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char second = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) WAFToken.SDKError(first, second,
                            274 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    cache.put(-316308661, method);
                }
                ((Method) method).invoke(metrics, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (challenge == null) {
                throw new com.amazonaws.waf.mobilesdk.c.WAFToken("Unable to retrieve get challenge object");
            }
            int i = cookieIndex + 39;
            domainIndex = i % 128;
            if (i % 2 == 0) {
                int trap = 51 / 0;
            }
            return challenge;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the one Runnable used by the whole background loop and runs it at once. scheduleNext
     * schedules this same stored task again, so this method must run before any handleToken call.
     * It does: handleToken is reached only from runRefresh, which only this task starts.
     */
    private void scheduleRefresh() {
        int i = cookieIndex + 113;
        domainIndex = i % 128;
        if (i % 2 == 0) {
            Runnable task = this.refreshTask = () -> runRefresh();
            this.scheduler.execute(task);
            throw null;
        }
        Runnable task = this.refreshTask = () -> runRefresh();
        this.scheduler.execute(task);
    }

    /**
     * Performs a single refresh and returns a new state. The state's status tells success
     * (SDKError), no network (WAFToken_2) or any other failure (valueOf). Apart from the rethrow
     * of a failing metrics call, failures end up in the returned status rather than being thrown.
     * Timing records go to the given metrics object, which is helperA for background refreshes and
     * a fresh helper instance for values().
     */
    private valueOf refreshToken(valueOf current, Object metrics) {
        try {
            // Seeds the builder with the current token and its timestamp, so a failed refresh
            // still returns the last good token.
            valueOf.values tokenBuilder = (new valueOf.values()).getValue(current.WAFToken()).WAFToken(current.valueOf());
            long start = System.currentTimeMillis();
            new Timestamp(start);
            if (current.SDKError() != null) {
                domainIndex = (cookieIndex + 99) % 128;
                current.SDKError().getTime();
            }
            // Records the wall-clock start in the same unit that the duration records use.
            builder.valueOf startMetric = builder.valueOf.builder_2;
            double startTime = start;
            builder.values unit = builder.values.values;
            Map<Integer, Object> cache;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = startTime;
                args[0] = startMetric;
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(-316308661);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) WAFToken.SDKError(55
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 274))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    cache.put(-316308661, method);
                }
                ((Method) method).invoke(metrics, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a definite false stops the refresh. True and null both go on to the network
            // calls.
            try {
                // an unknown network state still attempts the refresh
                Boolean connected = hasNetwork(this.context);
                if (connected != null) {
                    domainIndex = (cookieIndex + 117) % 128;
                }
                if (connected != null && !connected) {
                    tokenBuilder.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.WAFToken_2)
                            .WAFToken("Cannot refresh token without network, Please enable network to get new token");
                } else {
                    // The challenge fetch is started before the list is gathered, so the two run
                    // at the same time. The list gathering and its timing happen on this thread.
                    Future<values> challengeFuture = this.submitFetch();
                    long certsStart = System.currentTimeMillis();
                    List<isTokenNullOrEmpty> certs = com.amazonaws.waf.mobilesdk.a.valueOf.values(this.context,
                            this.config);
                    builder.valueOf certsMetric = builder.valueOf.WAFConfiguration;
                    double certsDuration = System.currentTimeMillis() - certsStart;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unit;
                        args[1] = certsDuration;
                        args[0] = certsMetric;
                        Object method = cache.get(-316308661);
                        if (method == null) {
                            int first = 54 - View.resolveSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class metricsClass = (Class) WAFToken.SDKError(first,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 273);
                            method = metricsClass.getMethod("SDKError", builder.valueOf.class, double.class,
                                    builder.values.class);
                            cache.put(-316308661, method);
                        }
                        ((Method) method).invoke(metrics, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String challengeJwtToken;
                    try {
                        Object[] args = {certs};
                        Object method = cache.get(-1157986008);
                        if (method == null) {
                            method = ((Class) WAFToken.SDKError(Color.red(0) + 42,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("valueOf", List.class);
                            cache.put(-1157986008, method);
                        }
                        // A static reflective valueOf(List) turns the gathered list into the
                        // string that is set on the challenge and sent in the request.
                        challengeJwtToken = (String) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Blocks until fetchChallenge finishes. Any failure there arrives as an
                    // ExecutionException, which the catch below turns into the failure status.
                    values challenge = challengeFuture.get();
                    // The string is attached before requestChallengeJson runs, so the helper
                    // answering the challenge sees it.
                    challenge.SDKError(challengeJwtToken);
                    String challengeJsonData = this.requestChallengeJson(challenge);
                    long requestStart = System.currentTimeMillis();
                    // The request time covers only the send and receive inside buildRequest, not
                    // the challenge solving done just before it.
                    String tokenJson = this.buildRequest(challenge, certs, challengeJwtToken, challengeJsonData);
                    long requestDuration = System.currentTimeMillis() - requestStart;
                    try {
                        Object method = cache.get(633856849);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.SDKError(55 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("SDKError", null);
                            cache.put(633856849, method);
                        }
                        ((Method) method).invoke(metrics, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    builder.valueOf requestMetric = builder.valueOf.WAFToken_2;
                    double requestTime = requestDuration;
                    try {
                        Object[] args = new Object[3];
                        args[2] = unit;
                        args[1] = requestTime;
                        args[0] = requestMetric;
                        Object method = cache.get(-316308661);
                        if (method == null) {
                            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) WAFToken.SDKError(first,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 274))
                                    .getMethod("SDKError", builder.valueOf.class, double.class,
                                    builder.values.class);
                            cache.put(-316308661, method);
                        }
                        ((Method) method).invoke(metrics, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A token string that parses to null, or to an empty token, becomes the
                    // failure status inside applyToken rather than an exception.
                    this.applyToken(tokenBuilder, parseToken(this.gson, tokenJson));
                    domainIndex = (cookieIndex + 69) % 128;
                }
            } catch (Exception e) {
                z0_2.e(TAG, "Exception occurred during token refresh", e);
                tokenBuilder.valueOf(com.amazonaws.waf.mobilesdk.b.WAFToken.values.valueOf)
                        .WAFToken("Unable to refresh WAF token");
            } finally {
                long end = System.currentTimeMillis();
                builder.valueOf endMetric = builder.valueOf.SDKError;
                double endTime = end;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = endTime;
                    args[0] = endMetric;
                    Object method = cache.get(-316308661);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) WAFToken.SDKError(55
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 274))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        cache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metrics, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                builder.valueOf durationMetric = builder.valueOf.valueOf;
                double duration = end - start;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = duration;
                    args[0] = durationMetric;
                    Object method = cache.get(-316308661);
                    if (method == null) {
                        int first = ExpandableListView.getPackedPositionType(0L) + 54;
                        char second = (char) KeyEvent.normalizeMetaState(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) WAFToken.SDKError(first, second,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 273))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        cache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metrics, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The builder yields a new state object, and the caller decides whether it replaces
            // tokenHolder.
            return new valueOf(tokenBuilder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reschedules refreshTask from the timestamp of the newly stored tokenHolder. With no
     * timestamp the delay is zero, so the next refresh starts at once.
     */
    private void scheduleNext() {
        int i = cookieIndex + 63;
        domainIndex = i % 128;
        long delay = 0L;
        if (this.tokenHolder.SDKError() != null) {
            int j = domainIndex + 11;
            cookieIndex = j % 128;
            delay = j % 2 != 0 ? this.tokenHolder.SDKError().getTime() / System.currentTimeMillis()
                    : this.tokenHolder.SDKError().getTime() - System.currentTimeMillis();
        }
        // With a delay of zero or less, ScheduledExecutorService runs the task as soon as a thread
        // is free.
        this.scheduler.schedule(this.refreshTask, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Treats a state with no timestamp as not expired, so valueOf(callback) can answer with
     * INTERNAL_ERROR once retries are exhausted even before any timestamp is set.
     */
    private boolean isTokenNotExpired() {
        domainIndex = (cookieIndex + 37) % 128;
        if (this.tokenHolder.SDKError() == null) {
            cookieIndex = (domainIndex + 21) % 128;
            return true;
        }
        return new Timestamp(System.currentTimeMillis()).before(this.tokenHolder.SDKError());
    }

    /**
     * The body of refreshTask. It refreshes from the current state using helperA and hands the
     * result to handleToken, which stores it and chains the next run.
     */
    private void runRefresh() {
        int i = cookieIndex + 37;
        domainIndex = i % 128;
        if (i % 2 == 0) {
            this.handleToken(this.refreshToken(this.tokenHolder, this.helperA));
            throw null;
        }
        this.handleToken(this.refreshToken(this.tokenHolder, this.helperA));
    }

    /**
     * Hands fetchChallenge to the executor and returns its Future without waiting, so refreshToken
     * can do other work first.
     */
    private Future<values> submitFetch() {
        domainIndex = (cookieIndex + 121) % 128;
        Future<values> future = this.executor.submit(() -> fetchChallenge());
        cookieIndex = (domainIndex + 63) % 128;
        return future;
    }

    /**
     * Sends the retry count, the status's numeric value and the state's timestamp to the metrics
     * object. The last two are sent only when present. Count values use the WAFToken_2 unit and
     * the timestamp uses the time unit.
     */
    private static void reportState(Object metrics, valueOf state, int retryCount) {
        try {
            builder.valueOf retryMetric = builder.valueOf.getTokenRefreshDelaySec;
            double retries = retryCount;
            builder.values countUnit = builder.values.WAFToken_2;
            Map<Integer, Object> cache;
            try {
                Object[] args = new Object[3];
                args[2] = countUnit;
                args[1] = retries;
                args[0] = retryMetric;
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(-316308661);
                if (method == null) {
                    int first = 54 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char second = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) WAFToken.SDKError(first, second,
                            275 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    cache.put(-316308661, method);
                }
                ((Method) method).invoke(metrics, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A state whose status is unset skips the status record but still sends its timestamp
            // below.
            if (state.values() != null) {
                builder.valueOf statusMetric = builder.valueOf.values;
                double status = state.values().getValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = countUnit;
                    args[1] = status;
                    args[0] = statusMetric;
                    Object method = cache.get(-316308661);
                    if (method == null) {
                        method = ((Class) WAFToken.SDKError(54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                274 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        cache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metrics, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cookieIndex = (domainIndex + 103) % 128;
            }
            if (state.valueOf() != null) {
                cookieIndex = (domainIndex + 31) % 128;
                builder.valueOf expiryMetric = builder.valueOf.getValue;
                // The timestamp is sent as epoch milliseconds converted to a double.
                double expiry = state.valueOf().getTime();
                builder.values timeUnit = builder.values.values;
                try {
                    Object[] args = new Object[3];
                    args[2] = timeUnit;
                    args[1] = expiry;
                    args[0] = expiryMetric;
                    Object method = cache.get(-316308661);
                    if (method == null) {
                        method = ((Class) WAFToken.SDKError(54 - Color.alpha(0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                274 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                        cache.put(-316308661, method);
                    }
                    ((Method) method).invoke(metrics, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                domainIndex = (cookieIndex + 91) % 128;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the held token five seconds of grace past its timestamp. With timestamp T, a check at
     * T+4000 ms returns false and one at T+6000 ms returns true. A state with no timestamp counts
     * as expired.
     */
    private boolean isTokenExpired() {
        cookieIndex = (domainIndex + 41) % 128;
        if (this.tokenHolder.SDKError() == null) {
            cookieIndex = (domainIndex + 85) % 128;
            return true;
        }
        if (System.currentTimeMillis() > this.tokenHolder.SDKError().getTime() + 5000L) {
            cookieIndex = (domainIndex + 21) % 128;
            return true;
        }
        return false;
    }

    // returns null when the network state cannot be read
    private static Boolean hasNetwork(Context context) {
        // Uses ConnectivityManager's active network info: a network that is present and connected
        // gives true, and a missing or disconnected one gives false. The SecurityException case
        // covers an app that lacks the network-state permission.
        int i = domainIndex + 101;
        cookieIndex = i % 128;
        try {
            if (i % 2 == 0) {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    domainIndex = (cookieIndex + 9) % 128;
                    return true;
                }
                return false;
            }
            ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
        throw null;
    }

    /**
     * Returns the current state without taking the lock. Since the field is only ever replaced and
     * never changed in place, callers see either the old state or the new one.
     */
    public final valueOf valueOf() {
        int i = domainIndex + 95;
        cookieIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.tokenHolder;
    }

    /**
     * Turns an int array into a string and puts it in out[0]. Each pair of ints is split into four
     * 16-bit halves and run through a 16-round Feistel network whose 18-entry schedule comes from
     * the unpacked key table. The four chars of each result are written to the output, and the
     * string is cut to the given length.
     */
    private static void decodeName(int[] encoded, int length, Object[] out) {
        try {
            isSetTokenCookie state = new isSetTokenCookie();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // Each stored key is passed through the static reflective method v before use. The
            // table field itself keeps its stored form, so every call unpacks it again.
            int[] keys = obfuscatedKeys;
            if (keys != null) {
                int count = keys.length;
                int[] unpacked = new int[count];
                for (int k = 0; k < count; k++) {
                    indexB = (indexA + 31) % 128;
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Map<Integer, Object> cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            int first = 59 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char second = (char) (Color.alpha(0) + 14335);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.SDKError(first, second,
                                    329 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[k] = value;
                }
                keys = unpacked;
            }
            // The round schedule has one entry per key. The rounds read entries 0 to 15 and the
            // final step reads entries 16 and 17, so the table must hold at least 18 values.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            int[] sourceKeys = obfuscatedKeys;
            if (sourceKeys != null) {
                int i1 = indexB + 25;
                indexA = i1 % 128;
                int count;
                int[] unpacked;
                int k;
                if (i1 % 2 == 0) {
                    count = sourceKeys.length;
                    unpacked = new int[count];
                    k = 1;
                } else {
                    count = sourceKeys.length;
                    unpacked = new int[count];
                    k = 0;
                }
                for (; k < count; k++) {
                    int key = sourceKeys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Map<Integer, Object> cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) WAFToken.SDKError((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 60,
                                    (char) (14334 - MotionEvent.axisFromString("")),
                                    327 - MotionEvent.axisFromString(""))).getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unpacked[k] = value;
                }
                sourceKeys = unpacked;
            }
            System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
            state.WAFToken = 0;
            indexA = (indexB + 67) % 128;
            // state.WAFToken is the read position. It is set to zero here and moved forward only
            // by the reflective A call at the end of each pass, so the loop's length depends on
            // that call.
            while (state.WAFToken < encoded.length) {
                int pos = state.WAFToken;
                indexB = (indexA + 7) % 128;
                int word = encoded[pos];
                // The two ints of a pair become the left and right 32-bit halves in state.SDKError
                // and state.values.
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (encoded[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) encoded[pos];
                state.SDKError = (c0 << 16) + c1;
                state.values = (c2 << 16) + c3;
                // isSetTokenCookie.b runs on the schedule before each block's rounds and again
                // after them.
                isSetTokenCookie.b(schedule);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with the round key and passes the result
                    // through isSetTokenCookie.a. The reflective y call then combines that with
                    // the state into the new right half, while the old right half becomes the
                    // left.
                    int mixed = isSetTokenCookie.a(state.SDKError ^= schedule[round]);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Map<Integer, Object> cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method = cache.get(1087898695);
                        if (method == null) {
                            int first = 54 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char second = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) WAFToken.SDKError(first, second,
                                    274 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            cache.put(1087898695, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.SDKError = state.values;
                    state.values = next;
                }
                // Undoes the last round's swap, then XORs the halves with schedule entries 17 and
                // 16 before splitting them into four chars.
                int left = state.SDKError;
                int right = state.SDKError = state.values;
                state.values = left;
                int outRight = left ^ schedule[16];
                state.values = outRight;
                int outLeft = right ^ schedule[17];
                state.SDKError = outLeft;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) outLeft;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) outRight;
                isSetTokenCookie.b(schedule);
                int index = state.WAFToken;
                // Writes four chars starting at twice the read position, so the output array holds
                // twice as many chars as there are input ints.
                decoded[index * 2] = block[0];
                decoded[index * 2 + 1] = block[1];
                decoded[index * 2 + 2] = block[2];
                decoded[index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Map<Integer, Object> cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                    Object method = cache.get(-848723035);
                    if (method == null) {
                        method = ((Class) WAFToken.SDKError(android.os.Process.getGidForName("") + 44,
                                (char) Color.blue(0), 181 - TextUtils.indexOf("", "", 0)))
                                .getMethod("A", Object.class, Object.class);
                        cache.put(-848723035, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the string. Any chars beyond that from the last
            // block are dropped.
            String result = new String(decoded, 0, length);
            indexB = (indexA + 59) % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a state under the lock without touching pendingCallbacks. handleToken uses it for a
     * failed refresh that will be retried, so waiting callbacks stay queued.
     */
    private void setToken(valueOf state) {
        synchronized (this.lock) {
            this.tokenHolder = state;
        }
    }

    /**
     * Adds the token to the process-wide CookieHandler so that code using the default cookie
     * handling sends it to the configured domain. The cookie name is decoded at each call. A
     * domain that is not a valid URI is logged and the cookie is skipped without failing the
     * refresh.
     */
    private void storeCookie(com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token) {
        int i = cookieIndex + 13;
        domainIndex = i % 128;
        CookieManager manager;
        if (i % 2 == 0) {
            // The default handler must be null or a CookieManager. Any other CookieHandler type
            // makes this cast throw ClassCastException.
            manager = (CookieManager) CookieHandler.getDefault();
            int trap = 45 / 0;
        } else {
            manager = (CookieManager) CookieHandler.getDefault();
        }
        // When no default handler is installed, a new CookieManager is created and made the
        // default, so later lookups find the same store.
        if (manager == null) {
            manager = new CookieManager();
            CookieHandler.setDefault(manager);
        }
        try {
            int[] encodedName = {-590776238, -2085189, 1466373491, 294203708, -349858910, -543643147, 2135674120,
                    716251627};
            // The character '0' has no mirror, so getMirror returns it unchanged: 48 - 35 gives a
            // name length of 13.
            int nameLength = AndroidCharacter.getMirror('0') - 35;
            Object[] out = new Object[1];
            decodeName(encodedName, nameLength, out);
            String cookieName = ((String) out[0]).intern();
            String value = token.getValue();
            HttpCookie cookie = new HttpCookie(cookieName, value);
            cookie.setDomain(this.config.getCookieDomain());
            // 86400 seconds is 24 hours, fixed here and separate from the configured refresh
            // delay.
            cookie.setMaxAge(86400L);
            cookie.setPath(this.config.getTokenCookiePath());
            cookie.setVersion(0);
            CookieStore cookieStore = manager.getCookieStore();
            String cookieDomain = this.config.getCookieDomain();
            // The configured cookie domain is also used as the URI that the store files the cookie
            // under.
            cookieStore.add(new URI(cookieDomain), cookie);
        } catch (URISyntaxException e) {
            z0_2.e(TAG, "Unable to store waf token in cookie handler : ", e);
            return;
        }
        domainIndex = (cookieIndex + 31) % 128;
    }

    /**
     * Parses a token JSON string with the shared parser. A JSON null gives null, which applyToken
     * handles as a failed refresh.
     */
    private static com.amazonaws.waf.mobilesdk.publicmodel.WAFToken parseToken(e_2 gson, String json) {
        cookieIndex = (domainIndex + 37) % 128;
        com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = (com.amazonaws.waf.mobilesdk.publicmodel.WAFToken) gson.l(json,
                com.amazonaws.waf.mobilesdk.publicmodel.WAFToken.class);
        int i = domainIndex + 53;
        cookieIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Stores the new state and takes a copy of the waiting callbacks, then clears the list, all in
     * one locked step. The callbacks are then invoked from the copy outside the lock, so user code
     * never runs while the lock is held.
     */
    private List<WAFTokenResultCallback> drainCallbacks(valueOf state) {
        List<WAFTokenResultCallback> callbacks;
        synchronized (this.lock) {
            this.tokenHolder = state;
            callbacks = new ArrayList<>(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        }
        return callbacks;
    }

    /**
     * Passes the challenge to helperB's WAFToken method and returns its answer string, recording
     * how long the call took. The timing is recorded only when the call succeeds, because an
     * exception leaves before the metrics call.
     */
    private String requestChallengeJson(values challenge) throws Exception {
        try {
            cookieIndex = (domainIndex + 125) % 128;
            long start = System.currentTimeMillis();
            Object solver = this.helperB;
            Map<Integer, Object> cache;
            String result;
            try {
                Object[] args = {challenge};
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(-2067177343);
                if (method == null) {
                    method = ((Class) WAFToken.SDKError(42 - TextUtils.indexOf("", '0', 0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 180 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("WAFToken", values.class);
                    cache.put(-2067177343, method);
                }
                result = (String) ((Method) method).invoke(solver, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long elapsed = System.currentTimeMillis() - start;
            Object metrics = this.helperA;
            builder.valueOf metric = builder.valueOf.isTokenNullOrEmpty;
            double duration = elapsed;
            builder.values unit = builder.values.values;
            try {
                Object[] args = new Object[3];
                args[2] = unit;
                args[1] = duration;
                args[0] = metric;
                Object method = cache.get(-316308661);
                if (method == null) {
                    method = ((Class) WAFToken.SDKError(TextUtils.lastIndexOf("", '0') + 55,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            274 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("SDKError", builder.valueOf.class, double.class, builder.values.class);
                    cache.put(-316308661, method);
                }
                ((Method) method).invoke(metrics, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            domainIndex = (cookieIndex + 119) % 128;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Answers a callback with the token held when the Runnable actually runs, not when it was
     * created, and passes no error. An exception from the callback is logged so it cannot escape
     * into the caller's executor.
     */
    private void notifyCallback(WAFTokenResultCallback callback) {
        int i = domainIndex + 45;
        cookieIndex = i % 128;
        try {
            if (i % 2 == 0) {
                callback.onTokenResult(this.tokenHolder.WAFToken(), null);
                return;
            }
            callback.onTokenResult(this.tokenHolder.WAFToken(), null);
        } catch (Exception e) {
            z0_2.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
            return;
        }
        try {
            throw null;
        } catch (Exception e) {
            z0_2.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
        }
    }

    /**
     * Calls shutdown on both executors. Tasks already submitted may finish, but no new refresh or
     * fetch is accepted, so a scheduleNext that runs afterwards would be rejected.
     */
    public final void SDKError() {
        int domainCounter = domainIndex;
        int i = domainCounter + 73;
        cookieIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        ExecutorService scheduledService = this.scheduler;
        if (scheduledService != null) {
            domainCounter += 123;
            cookieIndex = domainCounter % 128;
            if (domainCounter % 2 != 0) {
                scheduledService.shutdown();
                throw null;
            }
            scheduledService.shutdown();
        }
        ExecutorService fetchService = this.executor;
        if (fetchService != null) {
            fetchService.shutdown();
        }
    }

    /**
     * Decides how to answer a caller without blocking. With a usable token it returns a Runnable
     * that delivers it. When retries exceed the configured maximum and the held timestamp has not
     * passed, it returns a Runnable that delivers INTERNAL_ERROR. Otherwise it queues the callback
     * and returns null. The caller must run any Runnable it gets back, and a queued callback is
     * answered later by handleToken.
     */
    public final Runnable valueOf(WAFTokenResultCallback callback) {
        Runnable runnable;
        synchronized (this.lock) {
            if (this.tokenHolder.getValue()) {
                runnable = () -> notifyCallback(callback);
            } else if (this.retryCount > this.config.getMaxRetryCount() && this.isTokenNotExpired()) {
                runnable = () -> notifyInternalError(callback);
            } else {
                this.pendingCallbacks.add(callback);
                runnable = null;
            }
        }
        return runnable;
    }

    /**
     * Assembles the token request from the challenge data, the solved challenge JSON, the derived
     * string, a decoded field value, the configured domain name, the gathered list, the current
     * token value and the metrics list. It serializes these with the shared parser, sends them
     * with helperC, and returns the raw response string.
     */
    private String buildRequest(values challenge, List<isTokenNullOrEmpty> certs, String challengeJwtToken,
            String challengeJsonData) throws Exception {
        try {
            getValue challengeData = challenge.getValue();
            int[] encodedField = {371397970, 821411714, -1961571711, 1477519375};
            int fieldLength = 7 - TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decodeName(encodedField, fieldLength, out);
            // The field value is decoded at each call from the fixed array and then interned.
            String decoded = ((String) out[0]).intern();
            String domainName = this.config.getDomainName();
            com.amazonaws.waf.mobilesdk.publicmodel.WAFToken heldToken = this.tokenHolder.WAFToken();
            // Before the first successful refresh there is no held token, and null is sent in its
            // place.
            String currentToken = heldToken != null ? heldToken.getValue() : null;
            Object metrics = this.helperA;
            Map<Integer, Object> cache;
            List recorded;
            try {
                cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(20401573);
                if (method == null) {
                    method = ((Class) WAFToken.SDKError(54 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 274))
                            .getMethod("values", null);
                    cache.put(20401573, method);
                }
                // The list returned by the metrics object's values() goes into the request as it
                // is returned.
                recorded = (List) ((Method) method).invoke(metrics, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            com.amazonaws.waf.mobilesdk.b.values request = new com.amazonaws.waf.mobilesdk.b.values(challengeData,
                    challengeJsonData, challengeJwtToken, decoded, domainName, certs, currentToken, recorded);
            String requestJson = this.gson.v(request);
            Object client = this.helperC;
            URL url = this.config.getApplicationIntegrationURLObject();
            String response;
            try {
                Object[] args = new Object[2];
                args[1] = requestJson;
                args[0] = url;
                Object method = cache.get(1510886470);
                if (method == null) {
                    int first = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) WAFToken.SDKError(first,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 86))
                            .getMethod("SDKError", URL.class, String.class);
                    cache.put(1510886470, method);
                }
                response = (String) ((Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String tag = TAG;
            // The request JSON is re-indented with two spaces and passed, with TAG, to a static
            // reflective getValue(String, String). This happens after the response is received, so
            // a failure here also fails the refresh.
            String prettyJson = new JSONObject(requestJson).toString(2);
            try {
                Object[] args = new Object[2];
                args[1] = prettyJson;
                args[0] = tag;
                Object method = cache.get(-980178106);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42;
                    char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float length = PointF.length(0.0F, 0.0F);
                    method = ((Class) WAFToken.SDKError(first, second, 44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("getValue", String.class, String.class);
                    cache.put(-980178106, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = domainIndex + 103;
            cookieIndex = i % 128;
            if (i % 2 != 0) {
                int trap = 82 / 0;
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a refresh result and chooses what happens next. On success, every waiting callback
     * gets the token and the retry count resets. On a failure within the retry limit, the state is
     * stored, the count grows and the callbacks keep waiting. On a failure beyond the limit, the
     * waiting callbacks are drained and answered. Every path schedules the next run and reports
     * the state.
     */
    private void handleToken(valueOf state) {
        // A held token more than five seconds past its timestamp resets the count, so backoff
        // starts again from its shortest delay instead of staying in the exhausted branch.
        if (this.isTokenExpired()) {
            domainIndex = (cookieIndex + 95) % 128;
            this.retryCount = 0;
        }
        // The new state is stamped with the time of its next refresh, and scheduleNext then reads
        // that stamp from tokenHolder.
        long delay = this.computeDelay(state, this.retryCount);
        state.valueOf(new Timestamp(System.currentTimeMillis() + delay));
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError == state.values()) {
            int i = cookieIndex + 111;
            domainIndex = i % 128;
            if (i % 2 == 0) {
                List<WAFTokenResultCallback> callbacks = this.drainCallbacks(state);
                this.scheduleNext();
                SDKError(this.tokenHolder, callbacks);
                this.retryCount = 1;
            } else {
                List<WAFTokenResultCallback> callbacks = this.drainCallbacks(state);
                this.scheduleNext();
                SDKError(this.tokenHolder, callbacks);
                this.retryCount = 0;
            }
        } else if (this.retryCount <= this.config.getMaxRetryCount()) {
            this.setToken(state);
            ++this.retryCount;
            this.scheduleNext();
        } else {
            // Once retries are exhausted, the drained callbacks are answered through the static
            // SDKError. For a state without a usable token, that means each one gets
            // INTERNAL_ERROR.
            List<WAFTokenResultCallback> callbacks = this.drainCallbacks(state);
            this.scheduleNext();
            SDKError(this.tokenHolder, callbacks);
            // The count keeps growing while refreshes fail but stops at one million, so it cannot
            // overflow int across an unbounded run of failures.
            this.retryCount = Math.min(this.retryCount + 1, 1000000);
        }
        // The count is reported after this call has updated it, so a success reports the value set
        // in the success branch.
        reportState(this.helperA, state, this.retryCount);
    }

    /**
     * On success the delay is the configured refresh delay in milliseconds. Otherwise it is the
     * configured error maximum, shortened to 2^retryCount × 100 ms while retries remain. With a
     * maximum of 5000 ms, retry 3 gives min(800, 5000) = 800 ms and retry 6 gives min(6400, 5000)
     * = 5000 ms.
     */
    private long computeDelay(valueOf current, int retryCount) {
        long delay;
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError == current.values()) {
            delay = this.config.getTokenRefreshDelaySec() * 1000L;
            cookieIndex = (domainIndex + 107) % 128;
        } else {
            delay = this.config.getMaxErrorTokenRefreshDelayMSec();
            if (retryCount <= this.config.getMaxRetryCount()) {
                int i = cookieIndex + 41;
                domainIndex = i % 128;
                delay = Math.min((long) Math.pow(2.0, retryCount) * 100L, delay);
            }
        }
        return delay;
    }

    /**
     * Answers one callback with no token and INTERNAL_ERROR. An exception thrown by the callback
     * is logged instead of being passed on.
     */
    private static void notifyInternalError(WAFTokenResultCallback callback) {
        cookieIndex = (domainIndex + 71) % 128;
        try {
            callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
        } catch (Exception e) {
            z0_2.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
            return;
        }
        int i = domainIndex + 121;
        cookieIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Fetches a token on the calling thread, refreshing and sleeping until a usable state appears
     * or the configured retry count is used up. It records into its own metrics instance and
     * stores the final state in tokenHolder before returning it. The thread blocks for the whole
     * loop, including every backoff sleep.
     */
    public final valueOf values() {
        try {
            valueOf.values emptyBuilder = new valueOf.values();
            valueOf result = new valueOf(emptyBuilder);
            valueOf current = this.tokenHolder;
            int attempt = 0;
            Object metrics;
            try {
                Map<Integer, Object> cache = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object ctor = cache.get(573284085);
                if (ctor == null) {
                    ctor = ((Class) WAFToken.SDKError(54 - TextUtils.getCapsMode("", 0, 0),
                            (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 274)).getDeclaredConstructor(null);
                    cache.put(573284085, ctor);
                }
                metrics = ((Constructor) ctor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            domainIndex = (cookieIndex + 41) % 128;
            while (true) {
                try {
                    // The loop ends with the latest state when a usable state appears or when
                    // attempt reaches the maximum. A maximum of zero returns the empty state
                    // without any request.
                    if (!result.getValue()) {
                        cookieIndex = (domainIndex + 9) % 128;
                        if (attempt < this.config.getMaxRetryCount()) {
                            result = this.refreshToken(current, metrics);
                            if (com.amazonaws.waf.mobilesdk.b.WAFToken.values.SDKError != result.values()) {
                                // The sleep uses the same backoff as background refresh. For
                                // example, attempt 2 waits min(400 ms, the configured error
                                // maximum).
                                Thread.sleep(this.computeDelay(result, attempt));
                                attempt++;
                                reportState(metrics, result, attempt);
                            }
                            current = result;
                            continue;
                        }
                    }
                } catch (Exception e) {
                    z0_2.e(TAG, "Unable to retrieve a new token", e);
                    break;
                }
                cookieIndex = (domainIndex + 13) % 128;
                current = result;
                break;
            }
            // The result is stored without taking the lock and without draining pendingCallbacks,
            // so queued callbacks are still answered only by background refresh.
            this.tokenHolder = current;
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Answers every callback in the list from one state. When the state has no usable token, each
     * gets a null token and INTERNAL_ERROR. Otherwise each gets the state's token and no error. An
     * exception from one callback is logged and the remaining callbacks are still called.
     */
    public static void SDKError(valueOf state, List<WAFTokenResultCallback> callbacks) {
        cookieIndex = (domainIndex + 103) % 128;
        if (!state.getValue()) {
            Iterator<WAFTokenResultCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                cookieIndex = (domainIndex + 109) % 128;
                WAFTokenResultCallback callback = iterator.next();
                try {
                    callback.onTokenResult(null, com.amazonaws.waf.mobilesdk.publicmodel.SDKError.INTERNAL_ERROR);
                } catch (Exception e) {
                    z0_2.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                }
            }
            return;
        }
        com.amazonaws.waf.mobilesdk.publicmodel.WAFToken token = state.WAFToken();
        Iterator<WAFTokenResultCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            cookieIndex = (domainIndex + 83) % 128;
            WAFTokenResultCallback callback = iterator.next();
            try {
                callback.onTokenResult(token, null);
            } catch (Exception e) {
                z0_2.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                continue;
            }
            domainIndex = (cookieIndex + 63) % 128;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is rethrown as it is,
        // even when it is a checked exception. The RuntimeException return type only lets callers
        // write throw sneakyThrow(t); the method never returns.
        throw (T) thrown;
    }
}
