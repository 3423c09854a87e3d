/*
 * Obtains and keeps a WAF token: it fetches a challenge from the configured application
 * integration URL, solves it, posts the solution with collected device data, parses the returned
 * WAFToken and optionally stores it as an HTTP cookie. Each attempt runs through the dispatcher
 * valueOf(Object[], int, int, int) into findFromException(Object[]), which records timing metrics
 * and turns ordinary exceptions into an error result that keeps the previous token. The blocking
 * valueOf() repeats attempts with backoff. Background refresh reruns one scheduled task, timed
 * from getTokenRefreshDelaySec and a failure count. Callbacks that arrive before a valid token are
 * queued and drained under the builder lock when a result is published.
 */
package com.amazonaws.waf.mobilesdk.j;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.c.SDKError;
import com.amazonaws.waf.mobilesdk.d.findFromException;
import com.amazonaws.waf.mobilesdk.e.values;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.publicmodel.getMetricName;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.cipher.state.DecodeCursor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.sentry.android.core.b1;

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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class valueOf {
    private static int $10;
    private static int $11 = 1;
    private static int getMaxRetryCount;
    /**
     * Character table that a() slices its output from. getValue() sets it to an empty array from
     * the static initializer. When it is non-null, a() maps every entry through a reflective call
     * before slicing.
     */
    private static char[] isBackgroundRefreshEnabled;
    /**
     * Tag set to "valueOf" in the static initializer. It is the first argument of every b1.i call
     * here and of the reflective call made after a solution is posted.
     */
    private static final String values_2;
    private static int getDomainName;
    /**
     * Background refresh task, created once by SDKError(). isTokenNullOrEmpty() hands this same
     * runnable back to the scheduler for every later run, so it stays null until background
     * refresh has started.
     */
    private Runnable getApplicationIntegrationURLObject;
    /**
     * Scheduled executor returned by a reflective static values() call in the constructor. It runs
     * the background refresh task and is shut down by values().
     */
    private ScheduledExecutorService findFromException_2;
    /**
     * Executor returned by a reflective static SDKError() call. WAFToken() submits challenge
     * fetches to it, so a fetch overlaps with device data collection.
     */
    private ExecutorService getValue_3;
    /**
     * Count of consecutive background failures. It sets the backoff exponent in SDKError(getValue,
     * int) and is compared with the configured retry limit. findFromException(getValue) caps it at
     * 1,000,000.
     */
    private int WAFConfiguration_2;
    /**
     * Set when background refresh reaches the retry limit with an error.
     * SDKError(WAFTokenResultCallback) then answers new callbacks with the error at once instead
     * of queuing them.
     */
    private boolean isTokenNullOrEmpty;
    /**
     * Lock held when SDKError_2 is swapped together with the callback queue and when callbacks are
     * registered. A callback is therefore either drained with a result or sees that result
     * directly.
     */
    private final Object builder;
    /**
     * Time of the next planned refresh, set after every background run and by values(String). It
     * is null until then; WAFConfiguration() treats null as due and isTokenNullOrEmpty() treats it
     * as a zero delay.
     */
    private Timestamp getTokenRefreshDelaySec;
    /**
     * Application context. It feeds the connectivity check and is passed to
     * values.findFromException for device data collection.
     */
    private Context valueOf_2;
    private WAFConfiguration WAFToken;
    /**
     * Current result. Its valueOf() tells whether it carries a usable token, SDKError() gives the
     * token and findFromException() gives the error. It is replaced after attempts, and error
     * paths read it so that a failure keeps the previous token.
     */
    private getValue SDKError_2;
    /**
     * Callbacks waiting for the next published result. Callbacks are added only under the builder
     * lock, and values(getValue) drains the list.
     */
    private List<WAFTokenResultCallback> getMaxErrorTokenRefreshDelayMSec;
    /**
     * Metrics object built reflectively. Timing and count metrics are recorded on it through a
     * three-argument SDKError(metric, double, unit) call. The blocking valueOf() builds its own
     * fresh instance instead of using this one.
     */
    private Object getMetricName;
    /**
     * Gson instance with the SDKError type adapter factory. It serializes solution requests and
     * parses both challenges and tokens.
     */
    private Gson toString;
    /**
     * Client object built reflectively. Its SDKError(URL) returns challenge JSON, and its
     * getValue(URL, String) sends request JSON and returns the response. Both calls use the
     * configured application integration URL.
     */
    private Object getApplicationIntegrationURL;

    static {
        getDomainName = 1;
        // Sets the character table read by a() before any instance exists.
        getValue();
        values_2 = "valueOf";
        getDomainName = (getMaxRetryCount + 25) % 128;
    }

    /**
     * Looks up a scheduler, an executor, a metrics object and a client by reflection. Each Method
     * or Constructor is cached in the shared map under its Integer key, so the search runs once
     * per process. Reflective failures are unwrapped to their cause and rethrown unchanged through
     * rethrow(). Every field is assigned before background refresh starts, because the first task
     * runs on the scheduler at once and reads them.
     */
    public valueOf(Context context, WAFConfiguration configuration) {
        try {
            Integer clientKey = -1945144960;
            Integer metricsKey = 1517078217;
            Integer executorKey = 736217744;
            Integer schedulerKey = 181401764;
            Map map;
            ScheduledExecutorService scheduler;
            try {
                // On a cache miss, findFromException.valueOf resolves the class from three
                // computed arguments and the found member is stored. Later lookups with the same
                // key then skip reflection. The map is shared by every instance and by a().
                map = findFromException.WAFConfigurationApplicationIntegrationURL;
                Object method = map.get(schedulerKey);
                if (method == null) {
                    method = ((Class) findFromException.valueOf(41 - Color.blue(0), 43 - (android.os.Process.myTid() >> 22),
                            (char) Color.green(0))).getMethod("values", null);
                    map.put(schedulerKey, method);
                }
                scheduler = (ScheduledExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflection reports a failure inside the target as a wrapper whose cause is the
                // real error. Throwing the cause when one is present gives callers the original
                // exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            findFromException_2 = scheduler;
            ExecutorService executor;
            try {
                Object method = map.get(executorKey);
                if (method == null) {
                    method = ((Class) findFromException.valueOf(41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            43 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("SDKError", null);
                    map.put(executorKey, method);
                }
                executor = (ExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            getValue_3 = executor;
            WAFConfiguration_2 = 0;
            isTokenNullOrEmpty = false;
            builder = new Object();
            getTokenRefreshDelaySec = null;
            this.valueOf_2 = context;
            WAFToken = configuration;
            // A fresh empty result keeps SDKError_2 non-null, so early callbacks and error paths
            // can read it before the first refresh.
            SDKError_2 = new getValue.valueOf();
            getMaxErrorTokenRefreshDelayMSec = new ArrayList<>();
            Object metrics;
            try {
                Object constructor = map.get(metricsKey);
                if (constructor == null) {
                    constructor = ((Class) findFromException.valueOf((byte) KeyEvent.getModifierMetaStateMask() + 276,
                            52 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (15546 - View.MeasureSpec.getMode(0))))
                            .getDeclaredConstructor(null);
                    map.put(metricsKey, constructor);
                }
                // newInstance(null) calls the declared no-argument constructor. A constructor that
                // throws surfaces through the same cause-unwrapping catch.
                metrics = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            getMetricName = metrics;
            toString = new GsonBuilder().registerTypeAdapterFactory(new SDKError()).create();
            Object client;
            try {
                Object constructor = map.get(clientKey);
                if (constructor == null) {
                    constructor = ((Class) findFromException.valueOf((byte) KeyEvent.getModifierMetaStateMask() + 85,
                            43 - Color.blue(0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49249)))
                            .getDeclaredConstructor(null);
                    map.put(clientKey, constructor);
                }
                client = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            getApplicationIntegrationURL = client;
            // The constructor starts the task only when background refresh is enabled. The task
            // runs once immediately and then reschedules itself.
            if (configuration.isBackgroundRefreshEnabled()) {
                SDKError();
            }
        } catch (Throwable thrown) {
            // rethrow() throws the caught throwable unchanged, so checked exceptions from
            // reflection reach the caller without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the solution request from the challenge, solution, encoded metrics, a string decoded
     * by a(), the domain name, the collected list, the previous token value and the metrics
     * recorded so far. Gson serializes it, and the client's getValue(URL, String) posts it to the
     * application integration URL. The tag and an indented copy of the request go to a static
     * findFromException(String, String), and the raw response string is returned.
     */
    private String SDKError(com.amazonaws.waf.mobilesdk.publicmodel.getValue value, List<getMetricName> list,
            String encodedMetrics, String solution) {
        try {
            Integer logKey = 1200390406;
            Integer postKey = 1505509804;
            Integer listKey = 1381918245;
            // Token from the current result, or null when it has none. Its value goes into the
            // request as the previous token.
            WAFToken token = SDKError_2.SDKError();
            com.amazonaws.waf.mobilesdk.publicmodel.valueOf challenge = value.getValue();
            int[] params = {};
            Object[] out = new Object[1];
            // a() writes its decoded string into out[0]. Interning gives one shared String
            // instance for the request field.
            a("", false, params, out);
            String decoded = ((String) out[0]).intern();
            String domainName = WAFToken.getDomainName();
            String tokenValue = token == null ? null : token.getValue();
            Object metrics = this.getMetricName;
            Throwable e;
            // Any reflective failure in this block stores the throwable and leaves the block. It
            // is unwrapped and rethrown after the block.
            lookup: {
                List recorded;
                Map map;
                try {
                    map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = map.get(listKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf((ViewConfiguration.getEdgeSlop() >> 16) + 275,
                                52 - TextUtils.getTrimmedLength(""),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15546))).getMethod("SDKError", null);
                        map.put(listKey, method);
                    }
                    // The metrics recorded so far are read through the metrics object's
                    // no-argument SDKError() and sent with the request.
                    recorded = (List) ((Method) method).invoke(metrics, null);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                com.amazonaws.waf.mobilesdk.a.findFromException request = new com.amazonaws.waf.mobilesdk.a.findFromException(challenge,
                        solution, encodedMetrics, decoded, domainName, list, tokenValue, recorded);
                // Gson serializes the request with the registered adapter factory. The same JSON
                // string is posted and later re-indented.
                String requestJson = toString.toJson(request);
                Object client = this.getApplicationIntegrationURL;
                URL applicationIntegrationURLObject = WAFToken.getApplicationIntegrationURLObject();
                String response;
                try {
                    Object[] args = new Object[2];
                    args[1] = requestJson;
                    args[0] = applicationIntegrationURLObject;
                    Object method = map.get(postKey);
                    if (method == null) {
                        int lookupOffset = 84 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) findFromException.valueOf(lookupOffset,
                                43 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (49249 - TextUtils.getOffsetAfter("", 0))))
                                .getMethod("getValue", URL.class, String.class);
                        map.put(postKey, method);
                    }
                    // The response is the raw string returned by the client. Only the caller
                    // parses it into a WAFToken.
                    response = (String) ((Method) method).invoke(client, args);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                String tag = valueOf.values_2;
                // JSONObject re-parses the request JSON so that toString(2) can produce a copy
                // indented by two spaces. That copy is passed with the tag to a static
                // findFromException(String, String).
                String prettyJson = new JSONObject(requestJson).toString(2);
                try {
                    Object[] args = new Object[2];
                    args[1] = prettyJson;
                    args[0] = tag;
                    Object method = map.get(logKey);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) findFromException.valueOf(42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43,
                                (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("findFromException", String.class, String.class);
                        map.put(logKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The response is returned only after that second call succeeds. If the call
                    // fails, the response is dropped and the error propagates.
                    return response;
                } catch (Throwable failure) {
                    e = failure;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one refresh attempt through the dispatcher: -1720333392 + 1720333395 = 3 selects
     * findFromException(Object[]) with {this, metrics}.
     */
    private getValue SDKError$3c5f5f53(Object metrics) {
        return (getValue) valueOf(new Object[]{this, metrics}, -1720333392, 1720333395, System.identityHashCode(this));
    }

    // True when no refresh time is set or it passed more than five seconds ago.
    private boolean WAFConfiguration() {
        // A null time counts as due. Example: with the next refresh at 10,000 ms, now 15,001 gives
        // true because 15,001 > 10,000 + 5,000, while now 15,000 gives false.
        if (getTokenRefreshDelaySec == null) {
            int state = getDomainName + 109;
            getMaxRetryCount = state % 128;
            if (state % 2 != 0) {
                int trap = 83 / 0;
            }
            return true;
        }
        if (System.currentTimeMillis() > getTokenRefreshDelaySec.getTime() + 5000L) {
            int state = (getDomainName = (getMaxRetryCount + 43) % 128) + 57;
            getMaxRetryCount = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Submits a challenge fetch to the executor: c(this) calls getMetricName(), which dispatches
     * to values(Object[]). The returned Future lets findFromException(Object[]) collect device
     * data while the challenge downloads, then wait for it with get().
     */
    private Future<com.amazonaws.waf.mobilesdk.publicmodel.getValue> WAFToken() {
        int state = getMaxRetryCount + 87;
        getDomainName = state % 128;
        int parity = state % 2;
        ExecutorService executor = this.getValue_3;
        if (parity == 0) {
            executor.submit(() -> c(this));
            throw null;
        }
        return executor.submit(() -> c(this));
    }

    // Decodes an obfuscated string constant into out[0].
    private static void a(String input, boolean reverse, int[] params, Object[] out) {
        try {
            Object raw = input;
            Integer stepKey = -1846165460;
            Integer plainKey = 1994514222;
            Integer maskedKey = 621031277;
            Integer tableKey = 1427506883;
            int state = ($11 + 23) % 128;
            $10 = state;
            if (input != null) {
                state += 95;
                $11 = state % 128;
                // Each byte of the input is a per-position flag that chooses between two character
                // transforms. ISO-8859-1 encodes each char as exactly one byte, so positions line
                // up with the output characters.
                raw = input.getBytes("ISO-8859-1");
            }
            byte[] mask = (byte[]) raw;
            DecodeCursor cursor = new DecodeCursor();
            // params holds, in order: the start offset into the table, the character count, a
            // value subtracted from each character and a rotation amount.
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = valueOf.isBackgroundRefreshEnabled;
            Class<Integer> intType = int.class;
            Throwable e;
            decode: {
                // A non-null table is mapped entry by entry through a reflective static one-int
                // method before slicing. The mapped copy is local, so this work repeats on every
                // call.
                if (table != null) {
                    int current = $10;
                    $11 = (current + 63) % 128;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    $11 = (current + 83) % 128;
                    for (int i = 0; i < length; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                            Object method = map.get(tableKey);
                            if (method == null) {
                                int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 275;
                                int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 52;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Method found = ((Class) findFromException.valueOf(lookupOffset, lookupLength,
                                        (char) (15547 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("", intType);
                                map.put(tableKey, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[count];
                // Takes count characters starting at offset. If offset + count runs past the table
                // length, System.arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                // With a mask, each position goes through one of two reflective two-int methods.
                // Each receives the current character and the previous output character, so every
                // output depends on the ones before it.
                if (mask != null) {
                    char[] result = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        int pos = cursor.index;
                        if (pos >= count) {
                            chars = result;
                            break;
                        }
                        int parityState = $10 + 19;
                        $11 = parityState % 128;
                        if (parityState % 2 == 0 ? mask[pos] == 0 : mask[pos] == 1) {
                            char currentChar = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                                Object method = map.get(maskedKey);
                                if (method == null) {
                                    method = ((Class) findFromException.valueOf(369
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", intType, intType);
                                    map.put(maskedKey, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            result[pos] = charValue;
                        } else {
                            char currentChar = chars[pos];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                                Object method = map.get(plainKey);
                                if (method == null) {
                                    method = ((Class) findFromException.valueOf(Color.red(0) + 327,
                                            View.MeasureSpec.getMode(0) + 42,
                                            (char) (31341 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                            .getMethod("", intType, intType);
                                    map.put(plainKey, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            result[pos] = charValue;
                        }
                        // The next position reads the output just written. Nothing else in this
                        // loop changes cursor.index, so the reflective call that takes the cursor
                        // twice is what advances it.
                        previous = result[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                            Object method = map.get(stepKey);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 368;
                                int lookupLength = 53 - Color.blue(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) findFromException.valueOf(lookupOffset, lookupLength,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(stepKey, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    int rotateState = $11 + 89;
                    $10 = rotateState % 128;
                    if (rotateState % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        System.arraycopy(copy, 0, chars, count << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count >>> rotation);
                    } else {
                        // Rotates left by rotation places. For count 5, rotation 2 and "abcde",
                        // copy[0..1] "ab" moves to positions 3 and 4 and copy[2..4] "cde" moves to
                        // 0 through 2, giving "cdeab".
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    // Reverses the characters, with position p taking chars[count - p - 1]. For
                    // example, "abc" becomes "cba".
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (true) {
                        int pos = cursor.index;
                        if (pos >= count) {
                            break;
                        }
                        reversed[pos] = chars[count - pos - 1];
                        pos++;
                        cursor.index = pos;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    // Subtracts params[2] from every character, with char arithmetic wrapping
                    // modulo 65,536. For example, with a value of 3, 'd' (100) becomes 'a' (97).
                    $11 = ($10 + 83) % 128;
                    cursor.index = 0;
                    while (true) {
                        int pos = cursor.index;
                        if (pos >= count) {
                            break;
                        }
                        chars[pos] -= params[2];
                        pos++;
                        cursor.index = pos;
                    }
                }
                // The finished characters are handed back through out[0], because the method
                // returns nothing.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lambda target for the background refresh task created in SDKError(). It runs one refresh and
     * its scheduling through getMaxErrorTokenRefreshDelayMSec().
     */
    public static void b(valueOf provider) {
        provider.getMaxErrorTokenRefreshDelayMSec();
    }

    /**
     * Lambda target for the executor task in WAFToken(). It fetches and parses a challenge through
     * getMetricName().
     */
    public static com.amazonaws.waf.mobilesdk.publicmodel.getValue c(valueOf provider) {
        return provider.getMetricName();
    }

    /**
     * Lambda target built by SDKError(WAFTokenResultCallback) once background refresh has given
     * up. It hands the callback the current error through valueOf(WAFTokenResultCallback).
     */
    public static void d(valueOf provider, WAFTokenResultCallback callback) {
        provider.valueOf(callback);
    }

    /**
     * Runs one attempt for args {provider, metrics}. It records a start metric and checks
     * connectivity, then starts the challenge fetch and collects device data while the fetch runs.
     * It records and encodes that data, waits for the challenge, solves it and posts the solution.
     * It then calls the metrics object, records the request time, parses the token, stores a
     * cookie if configured and returns the result. Exceptions become an error result that keeps
     * the previous token. Other throwables are rethrown after the end and duration metrics are
     * recorded.
     */
    private static Object findFromException(Object[] args) {
        try {
            Integer flushKey = -175766091;
            Integer encodeKey = 1682019731;
            Integer metricKey = -1357159651;
            valueOf provider = (valueOf) args[0];
            Object metrics = args[1];
            // The starting result is the provider's current one. Error results copy its token, so
            // a failed attempt still carries the last good token.
            getValue result = provider.SDKError_2;
            long currentTimeMillis = System.currentTimeMillis();
            new Timestamp(currentTimeMillis);
            Date expiry = provider.getTokenRefreshDelaySec;
            if (expiry != null) {
                getMaxRetryCount = (getDomainName + 109) % 128;
                expiry.getTime();
            }
            // The start metric records the wall-clock start in the time unit. The same
            // currentTimeMillis later gives the duration metric.
            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf startMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.toString;
            double timestamp = currentTimeMillis;
            com.amazonaws.waf.mobilesdk.publicmodel.builder.values timeUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
            Throwable e;
            // A failure while recording metrics leaves this block and is rethrown after
            // unwrapping, so it never becomes an error result.
            reflection: {
                Object[] startArgs;
                Map map;
                Object recordMethod;
                try {
                    startArgs = new Object[3];
                    startArgs[2] = timeUnit;
                    startArgs[1] = timestamp;
                    startArgs[0] = startMetric;
                    // metricKey is shared by every metric-recording call in this class, so the
                    // method is looked up once for all of them.
                    map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    recordMethod = map.get(metricKey);
                } catch (Throwable failure) {
                    e = failure;
                    break reflection;
                }
                Class<Double> doubleType = double.class;
                if (recordMethod == null) {
                    try {
                        int lookupOffset = 275 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int lookupLength = TextUtils.indexOf("", '0', 0) + 53;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        recordMethod = ((Class) findFromException.valueOf(lookupOffset, lookupLength,
                                (char) (15546
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(metricKey, recordMethod);
                    } catch (Throwable failure) {
                        e = failure;
                        break reflection;
                    }
                }
                try {
                    ((Method) recordMethod).invoke(metrics, startArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break reflection;
                }
                getValue outcome;
                refresh: {
                    Throwable error;
                    rethrowing: {
                        failing: {
                            Exception exception;
                            attempt: {
                                networkCheck: {
                                    Boolean connected;
                                    try {
                                        // valueOf(Context) gives null when the connectivity state
                                        // cannot be read. Null skips the offline shortcut, and the
                                        // attempt proceeds as if connected.
                                        connected = valueOf(provider.valueOf_2);
                                        if (connected == null) {
                                            break networkCheck;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break attempt;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rethrowing;
                                    }
                                    int state = getDomainName + 49;
                                    getMaxRetryCount = state % 128;
                                    if (state % 2 != 0) {
                                        try {
                                            throw null;
                                        } catch (Exception caught) {
                                            exception = caught;
                                            break attempt;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break rethrowing;
                                        }
                                    }
                                    try {
                                        // With no connection, the result gets NETWORK_UNAVAILABLE
                                        // and the previous token. It leaves through the refresh
                                        // label, so the end and duration metrics are still
                                        // recorded on the success path.
                                        if (!connected) {
                                            com.amazonaws.waf.mobilesdk.publicmodel.SDKError networkError = com.amazonaws.waf.mobilesdk.publicmodel.SDKError.NETWORK_UNAVAILABLE;
                                            WAFToken token = result.SDKError();
                                            getValue.valueOf offlineResult = new getValue.valueOf();
                                            outcome = offlineResult;
                                            getValue.valueOf.getValue(offlineResult, networkError);
                                            getValue.valueOf.valueOf(offlineResult, token);
                                            break refresh;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break attempt;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rethrowing;
                                    }
                                }
                                List<getMetricName> list;
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf collectMetric;
                                Future<com.amazonaws.waf.mobilesdk.publicmodel.getValue> future;
                                double collectTime;
                                try {
                                    // The challenge fetch starts first so that it overlaps with
                                    // device data collection; future.get() below waits for it.
                                    future = provider.WAFToken();
                                    long collectStart = System.currentTimeMillis();
                                    list = values.findFromException(provider.valueOf_2, provider.WAFToken);
                                    collectMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.isTokenNullOrEmpty;
                                    // Only the collection call is timed. For example, a start of
                                    // 2,000 and an end of 2,180 give 180 in the time unit.
                                    collectTime = System.currentTimeMillis() - collectStart;
                                } catch (Exception caught) {
                                    exception = caught;
                                    break attempt;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rethrowing;
                                }
                                request: {
                                    try {
                                        Object[] metricArgs = new Object[3];
                                        metricArgs[2] = timeUnit;
                                        metricArgs[1] = collectTime;
                                        metricArgs[0] = collectMetric;
                                        Object method = map.get(metricKey);
                                        if (method == null) {
                                            method = ((Class) findFromException.valueOf(275
                                                    - TextUtils.getCapsMode("", 0, 0),
                                                    (android.os.Process.myTid() >> 22) + 52,
                                                    (char) (MotionEvent.axisFromString("") + 15547)))
                                                    .getMethod("SDKError",
                                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class,
                                                    doubleType,
                                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                                            map.put(metricKey, method);
                                        }
                                        ((Method) method).invoke(metrics, metricArgs);
                                    } catch (Throwable caught) {
                                        // Unwrap pattern used throughout: an Exception cause
                                        // leaves through request and becomes an error result. Any
                                        // other Throwable leaves through failing and is rethrown
                                        // after the end metrics.
                                        try {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception unwrapped) {
                                                exception = unwrapped;
                                                break request;
                                            }
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break failing;
                                        }
                                    }
                                    String encodedMetrics;
                                    try {
                                        Object[] encodeArgs = {list};
                                        Object method = map.get(encodeKey);
                                        if (method == null) {
                                            int lookupOffset = 41 - View.MeasureSpec.getSize(0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = ((Class) findFromException.valueOf(lookupOffset,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43,
                                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                                    .getMethod("values", List.class);
                                            map.put(encodeKey, method);
                                        }
                                        // A reflective static values(List) encodes the collected
                                        // list once. The same string is set on the challenge and
                                        // sent in the request.
                                        encodedMetrics = (String) ((Method) method).invoke(null, encodeArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception unwrapped) {
                                                exception = unwrapped;
                                                break request;
                                            }
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break failing;
                                        }
                                    }
                                    solving: {
                                        storing: {
                                            String response;
                                            long requestTime;
                                            try {
                                                // get() blocks until the fetch finishes. A failed
                                                // fetch comes back as ExecutionException, an
                                                // Exception, so it becomes an error result, and
                                                // interruption does the same.
                                                com.amazonaws.waf.mobilesdk.publicmodel.getValue challenge = future.get();
                                                challenge.findFromException(encodedMetrics);
                                                String solution = provider.valueOf(challenge);
                                                // Only the post is timed as requestTime; fetching
                                                // and solving are excluded.
                                                long requestStart = System.currentTimeMillis();
                                                response = provider.SDKError(challenge, list, encodedMetrics, solution);
                                                requestTime = System.currentTimeMillis() - requestStart;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break solving;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break storing;
                                            }
                                            try {
                                                // After the post, the metrics object's no-argument
                                                // valueOf() is invoked, before the request time is
                                                // recorded.
                                                Object method = map.get(flushKey);
                                                if (method == null) {
                                                    method = ((Class) findFromException.valueOf(274
                                                            - TextUtils.indexOf("", '0'),
                                                            52 - (android.os.Process.myTid() >> 22),
                                                            (char) (15546
                                                            - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                                            .getMethod("valueOf", null);
                                                    map.put(flushKey, method);
                                                }
                                                ((Method) method).invoke(metrics, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Exception unwrapped) {
                                                        exception = unwrapped;
                                                        break request;
                                                    }
                                                } catch (Throwable unwrapped) {
                                                    error = unwrapped;
                                                    break failing;
                                                }
                                            }
                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf requestMetric;
                                            double requestDuration;
                                            try {
                                                requestMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.SDKError;
                                                requestDuration = requestTime;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break solving;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break storing;
                                            }
                                            try {
                                                Object[] metricArgs = new Object[3];
                                                metricArgs[2] = timeUnit;
                                                metricArgs[1] = requestDuration;
                                                metricArgs[0] = requestMetric;
                                                Object method = map.get(metricKey);
                                                if (method == null) {
                                                    int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 275;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) findFromException.valueOf(lookupOffset,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 51,
                                                            (char) (TextUtils.getOffsetAfter("", 0) + 15546)))
                                                            .getMethod("SDKError",
                                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class,
                                                            doubleType,
                                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                                                    map.put(metricKey, method);
                                                }
                                                ((Method) method).invoke(metrics, metricArgs);
                                            } catch (Throwable caught) {
                                                try {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Exception unwrapped) {
                                                        exception = unwrapped;
                                                        break request;
                                                    }
                                                } catch (Throwable unwrapped) {
                                                    error = unwrapped;
                                                    break failing;
                                                }
                                            }
                                            cookie: {
                                                WAFToken token;
                                                try {
                                                    try {
                                                        // The dispatcher parses the response into a
                                                        // WAFToken: 649667856 + -649667855 = 1 selects
                                                        // valueOf(Object[]), and the time-based noise
                                                        // argument does not change the index.
                                                        // getValue.values(token, configuration) then builds
                                                        // the new result.
                                                        token = (WAFToken) valueOf(new Object[]{provider.toString, response},
                                                                649667856, -649667855, (int) System.currentTimeMillis());
                                                        result = getValue.values(token, provider.WAFToken);
                                                        // When cookie storage is not configured, the cookie
                                                        // step is skipped and the new result is returned as
                                                        // is.
                                                        if (!provider.WAFToken.isSetTokenCookie()) {
                                                            break cookie;
                                                        }
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break request;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failing;
                                                }
                                                int state = getMaxRetryCount + 69;
                                                getDomainName = state % 128;
                                                if (state % 2 == 0) {
                                                    try {
                                                        try {
                                                            provider.values(token);
                                                            throw null;
                                                        } catch (Exception caught) {
                                                            exception = caught;
                                                            break request;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failing;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // Stores the new token as a cookie in the default
                                                        // CookieManager before the result is returned.
                                                        provider.values(token);
                                                    } catch (Exception caught) {
                                                        exception = caught;
                                                        break request;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failing;
                                                }
                                            }
                                            try {
                                                try {
                                                    outcome = result;
                                                    break refresh;
                                                } catch (Exception caught) {
                                                    exception = caught;
                                                    break request;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                            }
                                        }
                                        break rethrowing;
                                    }
                                }
                            }
                            getValue.valueOf errorResult;
                            try {
                                // An ordinary exception becomes an error result.
                                // SDKError.findFromException(exception) classifies the error and
                                // the previous token is kept, so callers still see the last token.
                                com.amazonaws.waf.mobilesdk.publicmodel.SDKError refreshError = com.amazonaws.waf.mobilesdk.publicmodel.SDKError.findFromException(exception);
                                WAFToken token = result.SDKError();
                                errorResult = new getValue.valueOf();
                                getValue.valueOf.getValue(errorResult, refreshError);
                                getValue.valueOf.valueOf(errorResult, token);
                                b1.i(values_2, "Exception occurred during token refresh", exception);
                            } catch (Throwable caught) {
                                error = caught;
                                break failing;
                            }
                            // The error path also records end and duration metrics before
                            // errorResult is returned. A failure while recording them is rethrown
                            // instead.
                            long endTime = System.currentTimeMillis();
                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf endMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.getValue;
                            double endTimestamp = endTime;
                            com.amazonaws.waf.mobilesdk.publicmodel.builder.values millisUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
                            Map metricCache;
                            try {
                                Object[] metricArgs = new Object[3];
                                metricArgs[2] = millisUnit;
                                metricArgs[1] = endTimestamp;
                                metricArgs[0] = endMetric;
                                metricCache = findFromException.WAFConfigurationApplicationIntegrationURL;
                                Object method = metricCache.get(metricKey);
                                if (method == null) {
                                    int lookupOffset = Color.red(0) + 275;
                                    int lookupLength = 52 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) findFromException.valueOf(lookupOffset, lookupLength,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15545)))
                                            .getMethod("SDKError",
                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                                    metricCache.put(metricKey, method);
                                }
                                ((Method) method).invoke(metrics, metricArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break reflection;
                            }
                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf durationMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.valueOf;
                            double duration = endTime - currentTimeMillis;
                            try {
                                Object[] metricArgs = new Object[3];
                                metricArgs[2] = millisUnit;
                                metricArgs[1] = duration;
                                metricArgs[0] = durationMetric;
                                Object method = metricCache.get(metricKey);
                                if (method == null) {
                                    int lookupOffset = TextUtils.indexOf("", "", 0) + 275;
                                    int lookupLength = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) findFromException.valueOf(lookupOffset, lookupLength,
                                            (char) (15547 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                            .getMethod("SDKError",
                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                            com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                                    metricCache.put(metricKey, method);
                                }
                                ((Method) method).invoke(metrics, metricArgs);
                                return errorResult;
                            } catch (Throwable caught) {
                                e = caught;
                                break reflection;
                            }
                        }
                    }
                    // A non-Exception throwable still gets its end and duration metrics recorded
                    // before it is rethrown.
                    long endTime = System.currentTimeMillis();
                    com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf endMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.getValue;
                    double endTimestamp = endTime;
                    com.amazonaws.waf.mobilesdk.publicmodel.builder.values millisUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
                    Map metricCache;
                    try {
                        Object[] metricArgs = new Object[3];
                        metricArgs[2] = millisUnit;
                        metricArgs[1] = endTimestamp;
                        metricArgs[0] = endMetric;
                        metricCache = findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = metricCache.get(metricKey);
                        if (method == null) {
                            method = ((Class) findFromException.valueOf((KeyEvent.getMaxKeyCode() >> 16) + 275,
                                    Gravity.getAbsoluteGravity(0, 0) + 52,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 15546)))
                                    .getMethod("SDKError",
                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                            metricCache.put(metricKey, method);
                        }
                        ((Method) method).invoke(metrics, metricArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break reflection;
                    }
                    com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf durationMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.valueOf;
                    double duration = endTime - currentTimeMillis;
                    try {
                        Object[] metricArgs = new Object[3];
                        metricArgs[2] = millisUnit;
                        metricArgs[1] = duration;
                        metricArgs[0] = durationMetric;
                        Object method = metricCache.get(metricKey);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) findFromException.valueOf(275
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    51 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (15546 - View.resolveSizeAndState(0, 0, 0))))
                                    .getMethod("SDKError",
                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                    com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                            metricCache.put(metricKey, method);
                        }
                        ((Method) method).invoke(metrics, metricArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break reflection;
                    }
                    throw error;
                }
                // Success and offline results record the end time and duration, then return the
                // outcome. For example, a start of 1,000 and an end of 1,350 give a duration of
                // 350.
                long endTime = System.currentTimeMillis();
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf endMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.getValue;
                double endTimestamp = endTime;
                try {
                    Object[] metricArgs = new Object[3];
                    metricArgs[2] = timeUnit;
                    metricArgs[1] = endTimestamp;
                    metricArgs[0] = endMetric;
                    Object method = map.get(metricKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf(275 - View.resolveSizeAndState(0, 0, 0),
                                View.combineMeasuredStates(0, 0) + 52,
                                (char) (15546 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(metricKey, method);
                    }
                    ((Method) method).invoke(metrics, metricArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break reflection;
                }
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf durationMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.valueOf;
                double duration = endTime - currentTimeMillis;
                try {
                    Object[] metricArgs = new Object[3];
                    metricArgs[2] = timeUnit;
                    metricArgs[1] = duration;
                    metricArgs[0] = durationMetric;
                    Object method = map.get(metricKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf(Color.argb(0, 0, 0, 0) + 275,
                                52 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15546)))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, doubleType,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(metricKey, method);
                    }
                    ((Method) method).invoke(metrics, metricArgs);
                    return outcome;
                } catch (Throwable failure) {
                    e = failure;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the attempt count as a count-unit metric on the given metrics object, then passes
     * that object to result.values$3d6cec24. It is called after each errored blocking attempt and
     * after each background run.
     */
    private static void findFromException$4ca63fde(Object metrics, getValue result, int attempts) {
        try {
            Integer metricKey = -1357159651;
            getMaxRetryCount = (getDomainName + 49) % 128;
            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf retryMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.values;
            double count = attempts;
            com.amazonaws.waf.mobilesdk.publicmodel.builder.values countUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.SDKError;
            try {
                Object[] args = new Object[3];
                args[2] = countUnit;
                args[1] = count;
                args[0] = retryMetric;
                Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                Object method = map.get(metricKey);
                if (method == null) {
                    method = ((Class) findFromException.valueOf(275 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 52,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15546)))
                            .getMethod("SDKError",
                            com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, double.class,
                            com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                    map.put(metricKey, method);
                }
                ((Method) method).invoke(metrics, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            result.values$3d6cec24(metrics);
            int state = getMaxRetryCount + 107;
            getDomainName = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Background task body. It runs one refresh through the dispatcher (-1720333392 + 1720333395 =
     * 3) with the shared metrics object. findFromException(getValue) then publishes the result and
     * schedules the next run.
     */
    private void getMaxErrorTokenRefreshDelayMSec() {
        getMaxRetryCount = (getDomainName + 75) % 128;
        Object[] args = new Object[2];
        Object metrics = this.getMetricName;
        args[0] = this;
        args[1] = metrics;
        findFromException((getValue) valueOf(args, -1720333392, 1720333395, System.identityHashCode(this)));
        getMaxRetryCount = (getDomainName + 47) % 128;
    }

    /**
     * Dispatcher index 193684528 - 193684528 = 0 selects values(Object[]), which fetches and
     * parses a challenge. This runs on the executor, submitted from WAFToken().
     */
    private com.amazonaws.waf.mobilesdk.publicmodel.getValue getMetricName() {
        return (com.amazonaws.waf.mobilesdk.publicmodel.getValue) valueOf(new Object[]{this}, 193684528, -193684528,
                System.identityHashCode(this));
    }

    /**
     * Delivers a result to callbacks. A valid result gives each callback the token and a null
     * error; otherwise each gets a null token and the error. An exception from one callback is
     * caught and passed to b1.i, so the remaining callbacks still run.
     */
    public static void getValue(getValue result, List<WAFTokenResultCallback> callbacks) {
        getMaxRetryCount = (getDomainName + 115) % 128;
        if (result.valueOf()) {
            WAFToken token = result.SDKError();
            for (WAFTokenResultCallback callback : callbacks) {
                try {
                    callback.onTokenResult(token, null);
                } catch (Exception e) {
                    b1.i(values_2, "Exception occurred in customer implementation of tokenResultCallback", e);
                }
            }
            return;
        }
        for (WAFTokenResultCallback callback : callbacks) {
            try {
                callback.onTokenResult(null, result.findFromException());
            } catch (Exception e) {
                b1.i(values_2, "Exception occurred in customer implementation of tokenResultCallback", e);
            }
        }
        getDomainName = (getMaxRetryCount + 123) % 128;
    }

    /**
     * Schedules the stored background task for the next refresh time. For example, a planned time
     * of 20,000 with now at 18,500 gives a 1,500 ms delay. A time already past gives a negative
     * delay, which the scheduler treats as run now, and a null time gives 0. This is reached only
     * from background runs, after SDKError() has created the task.
     */
    private void isTokenNullOrEmpty() {
        Date expiry = this.getTokenRefreshDelaySec;
        long delay;
        if (expiry != null) {
            getMaxRetryCount = (getDomainName + 111) % 128;
            delay = expiry.getTime() - System.currentTimeMillis();
            getMaxRetryCount = (getDomainName + 109) % 128;
        } else {
            delay = 0L;
        }
        findFromException_2.schedule(getApplicationIntegrationURLObject, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Fetches the challenge. The client's SDKError(URL) returns JSON, Gson parses it into the
     * public challenge model and the fetch time is recorded as a metric. A null parse result
     * throws com.amazonaws.waf.mobilesdk.b.valueOf. Reached through dispatcher index 0.
     */
    private static Object values(Object[] args) {
        try {
            Integer metricKey = -1357159651;
            Integer fetchKey = 535722557;
            valueOf provider = (valueOf) args[0];
            getDomainName = (getMaxRetryCount + 117) % 128;
            long currentTimeMillis = System.currentTimeMillis();
            Object client = provider.getApplicationIntegrationURL;
            URL applicationIntegrationURLObject = provider.WAFToken.getApplicationIntegrationURLObject();
            Throwable e;
            lookup: {
                Map map;
                String json;
                try {
                    Object[] fetchArgs = {applicationIntegrationURLObject};
                    map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = map.get(fetchKey);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) findFromException.valueOf(85 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (Color.blue(0) + 49249))).getMethod("SDKError", URL.class);
                        map.put(fetchKey, method);
                    }
                    json = (String) ((Method) method).invoke(client, fetchArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                // Gson returns null for a null input, which the check below turns into an
                // exception after the metric is recorded.
                com.amazonaws.waf.mobilesdk.publicmodel.getValue challenge = provider.toString.fromJson(json,
                        com.amazonaws.waf.mobilesdk.publicmodel.getValue.class);
                // Elapsed time covers the fetch and the parse. For example, 5,000 to 5,240 gives
                // 240.
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                Object metrics = provider.getMetricName;
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf fetchMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.WAFToken;
                double duration = elapsed;
                com.amazonaws.waf.mobilesdk.publicmodel.builder.values timeUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
                try {
                    Object[] metricArgs = new Object[3];
                    metricArgs[2] = timeUnit;
                    metricArgs[1] = duration;
                    metricArgs[0] = fetchMetric;
                    Object method = map.get(metricKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf(275 - KeyEvent.keyCodeFromString(""),
                                52 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (15546 - (ViewConfiguration.getTapTimeout() >> 16))))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, double.class,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(metricKey, method);
                    }
                    ((Method) method).invoke(metrics, metricArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                // A missing challenge throws here. Through future.get(),
                // findFromException(Object[]) receives it as an ExecutionException and turns it
                // into an error result.
                if (challenge == null) {
                    throw new com.amazonaws.waf.mobilesdk.b.valueOf("Unable to retrieve get challenge object");
                }
                int state = getDomainName + 55;
                getMaxRetryCount = state % 128;
                if (state % 2 != 0) {
                    int trap = 19 / 0;
                }
                return challenge;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Blocking refresh. With background refresh on, a valid current result is returned without a
     * network call. Otherwise attempts run with a fresh metrics object until one is valid or
     * errored attempts reach the configured maximum, and each errored attempt first sleeps a
     * backoff delay. With a maximum of 3, the sleeps are 100, 200 and 400 ms and the last error is
     * returned. Any exception, including interruption of the sleep, gives an error result with the
     * previous token.
     */
    public final getValue valueOf() {
        try {
            Integer metricsKey = 1517078217;
            getDomainName = (getMaxRetryCount + 1) % 128;
            boolean backgroundRefreshEnabled = WAFToken.isBackgroundRefreshEnabled();
            int attempts = 0;
            if (backgroundRefreshEnabled) {
                int state = getDomainName + 25;
                getMaxRetryCount = state % 128;
                int parity = state % 2;
                getValue current = SDKError_2;
                if (parity != 0) {
                    boolean valid = current.valueOf();
                    int trap = 67 / 0;
                    if (valid) {
                        return SDKError_2;
                    }
                } else if (current.valueOf()) {
                    return SDKError_2;
                }
            }
            // A new empty result starts the loop. Each pass replaces it with the outcome of one
            // attempt.
            getValue value = new getValue.valueOf();
            Object metrics;
            try {
                Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                Object constructor = map.get(metricsKey);
                if (constructor == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) findFromException.valueOf((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                            + 274, KeyEvent.normalizeMetaState(0) + 52,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15546)))
                            .getDeclaredConstructor(null);
                    map.put(metricsKey, constructor);
                }
                // The blocking path records into its own metrics instance rather than the shared
                // field.
                metrics = ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            getMaxRetryCount = (getDomainName + 71) % 128;
            try {
                // The loop ends on a valid result or once errored attempts reach the configured
                // maximum.
                while (!value.valueOf() && attempts < WAFToken.getMaxRetryCount()) {
                    value = (getValue) valueOf(new Object[]{this, metrics}, -1720333392, 1720333395,
                            System.identityHashCode(this));
                    // Only errored attempts sleep and count toward the limit. The attempt count
                    // metric is recorded after the sleep, using the incremented count.
                    if (value.findFromException() != null) {
                        Thread.sleep(SDKError(value, attempts));
                        attempts++;
                        findFromException$4ca63fde(metrics, value, attempts);
                    }
                }
            } catch (Exception e) {
                b1.i(values_2, "Unable to retrieve a new token", e);
                com.amazonaws.waf.mobilesdk.publicmodel.SDKError error = com.amazonaws.waf.mobilesdk.publicmodel.SDKError.findFromException(e);
                WAFToken token = SDKError_2.SDKError();
                getValue.valueOf failure = new getValue.valueOf();
                getValue.valueOf.getValue(failure, error);
                getValue.valueOf.valueOf(failure, token);
                value = failure;
            }
            // The final result, valid or not, becomes the current result read by callbacks and
            // later refreshes.
            SDKError_2 = value;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatcher index 2 stores a result as current under the builder lock and leaves queued
     * callbacks in place.
     */
    private static Object getValue(Object[] args) {
        valueOf provider = (valueOf) args[0];
        getValue result = (getValue) args[1];
        synchronized (provider.builder) {
            provider.SDKError_2 = result;
        }
        return null;
    }

    /**
     * Resets the character table that a() reads; the static initializer calls it first.
     */
    public static void getValue() {
        isBackgroundRefreshEnabled = new char[]{};
    }

    /**
     * Dispatcher index 4 (-1903614336 + 1903614340) gives the callback the current token through
     * SDKError(Object[]).
     */
    private void getValue(WAFTokenResultCallback callback) {
        valueOf(new Object[]{this, callback}, -1903614336, 1903614340, System.identityHashCode(this));
    }

    /**
     * Dispatcher index 1 parses a response string into a WAFToken with the given Gson instance.
     */
    private static Object valueOf(Object[] args) {
        Gson gson = (Gson) args[0];
        String json = (String) args[1];
        getDomainName = (getMaxRetryCount + 11) % 128;
        WAFToken token = gson.fromJson(json, WAFToken.class);
        int state = getMaxRetryCount + 51;
        getDomainName = state % 128;
        if (state % 2 == 0) {
            int trap = 38 / 0;
        }
        return token;
    }

    /**
     * Reads the active network from ConnectivityManager. No active network gives false and a
     * connected one gives true. A SecurityException, which is thrown when the app lacks the
     * network-state permission, gives null so that callers can skip the check.
     */
    private static Boolean valueOf(Context context) {
        boolean connected;
        SecurityException e;
        resolved: {
            disconnected: {
                NetworkInfo activeNetworkInfo;
                try {
                    activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // getActiveNetworkInfo() returns null when no network is active, which counts
                    // as disconnected.
                    if (activeNetworkInfo == null) {
                        break disconnected;
                    }
                } catch (SecurityException denied) {
                    e = denied;
                    return null;
                }
                int state = getDomainName + 57;
                getMaxRetryCount = state % 128;
                int parity = state % 2;
                try {
                    if (parity == 0) {
                        if (activeNetworkInfo.isConnected()) {
                            connected = true;
                            break resolved;
                        }
                        break disconnected;
                    }
                    activeNetworkInfo.isConnected();
                } catch (SecurityException denied) {
                    e = denied;
                    return null;
                }
                throw null;
            }
            try {
                connected = false;
            } catch (SecurityException denied) {
                e = denied;
                return null;
            }
        }
        Boolean result;
        try {
            result = connected;
        } catch (SecurityException denied) {
            e = denied;
            return null;
        }
        getDomainName = (getMaxRetryCount + 53) % 128;
        return result;
    }

    /**
     * Solves a challenge with a reflective static getValue(challenge) and records the solving time
     * as a metric. For example, 3,000 to 3,075 gives 75. The solution string is returned to be
     * posted.
     */
    private String valueOf(com.amazonaws.waf.mobilesdk.publicmodel.getValue challenge) {
        try {
            Integer metricKey = -1357159651;
            Integer solveKey = -917969402;
            getMaxRetryCount = (getDomainName + 69) % 128;
            long currentTimeMillis = System.currentTimeMillis();
            Throwable e;
            lookup: {
                Map map;
                String solution;
                try {
                    Object[] solveArgs = {challenge};
                    map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = map.get(solveKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf(KeyEvent.getDeadChar(0, 0) + 171,
                                47 - android.os.Process.getGidForName(""),
                                (char) (41765 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("getValue", com.amazonaws.waf.mobilesdk.publicmodel.getValue.class);
                        map.put(solveKey, method);
                    }
                    solution = (String) ((Method) method).invoke(null, solveArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                Object metrics = this.getMetricName;
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf solveMetric = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.getMetricName;
                double duration = elapsed;
                com.amazonaws.waf.mobilesdk.publicmodel.builder.values timeUnit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
                try {
                    Object[] metricArgs = new Object[3];
                    metricArgs[2] = timeUnit;
                    metricArgs[1] = duration;
                    metricArgs[0] = solveMetric;
                    Object method = map.get(metricKey);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) findFromException.valueOf(275
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 15546)))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, double.class,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(metricKey, method);
                    }
                    ((Method) method).invoke(metrics, metricArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break lookup;
                }
                getDomainName = (getMaxRetryCount + 41) % 128;
                return solution;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the callback the current result's error with a null token. An exception from the
     * callback goes to b1.i and is not rethrown.
     */
    private void valueOf(WAFTokenResultCallback callback) {
        int state = getDomainName + 23;
        getMaxRetryCount = state % 128;
        int parity = state % 2;
        getValue result = SDKError_2;
        notified: {
            Exception e;
            try {
                if (parity == 0) {
                    callback.onTokenResult(null, result.findFromException());
                    break notified;
                }
                callback.onTokenResult(null, result.findFromException());
            } catch (Exception caught) {
                e = caught;
                b1.i(values_2, "Exception occurred in customer implementation of tokenResultCallback", e);
                return;
            }
            try {
                try {
                    throw null;
                } catch (Exception caught) {
                    e = caught;
                }
            } catch (Throwable caught) {
                throw caught;
            }
            b1.i(values_2, "Exception occurred in customer implementation of tokenResultCallback", e);
            return;
        }
        getMaxRetryCount = (getDomainName + 33) % 128;
    }

    /**
     * Adopts a token supplied from outside. It wraps the token and builds a result with
     * getValue.values. It plans the next refresh at now plus the configured delay, so 300 s gives
     * now + 300,000 ms. It then publishes the result through dispatcher index 2 and stores the
     * cookie when configured. Queued callbacks stay queued.
     */
    public final void values(String tokenValue) {
        long currentTimeMillis = System.currentTimeMillis();
        long refreshDelay = WAFToken.getTokenRefreshDelaySec() * 1000L;
        Object[] args = new Object[2];
        WAFToken token = new WAFToken(tokenValue);
        getValue.getValue_2 result = getValue.values(token, WAFToken);
        getTokenRefreshDelaySec = new Timestamp(currentTimeMillis + refreshDelay);
        args[0] = this;
        args[1] = result;
        valueOf(args, -844363833, 844363835, System.identityHashCode(this));
        if (WAFToken.isSetTokenCookie()) {
            getDomainName = (getMaxRetryCount + 63) % 128;
            values(token);
            getMaxRetryCount = (getDomainName + 47) % 128;
        }
    }

    // Routes to one of the static implementations; the target is selected by selector + mask.
    public static Object valueOf(Object[] args, int selector, int mask, int noise) {
        int inverted = ~mask;
        // The expression equals selector + mask for every noise value, checked bit by bit. For
        // example, selector and mask bits both 1 give -366 - 366 + 367 + 367 = 2, and both 0 give
        // 0. So -844363833 + 844363835 = 2 selects getValue(Object[]).
        int index = (~(selector | inverted | noise) | ~(mask | ~selector)) * 366
                + ((~(inverted | noise) | selector) * -366 + ((selector | mask) * -366 + (mask * 367 + selector * 367)));
        // Index 1 parses a token, 2 stores a result, 3 runs a refresh attempt and 4 hands a
        // callback the token. Any other value, including 0, fetches a challenge.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return values(args);
                    }
                    return SDKError(args);
                }
                return findFromException(args);
            }
            return getValue(args);
        }
        return valueOf(args);
    }

    /**
     * Shuts down the scheduler and the executor. Running work may finish, but neither accepts new
     * tasks, so background refresh cannot schedule another run afterwards.
     */
    public final void values() {
        ExecutorService scheduler = this.findFromException_2;
        if (scheduler != null) {
            int state = getMaxRetryCount + 77;
            getDomainName = state % 128;
            if (state % 2 == 0) {
                scheduler.shutdown();
                throw null;
            }
            scheduler.shutdown();
        }
        ExecutorService executor = this.getValue_3;
        if (executor != null) {
            executor.shutdown();
            getMaxRetryCount = (getDomainName + 109) % 128;
        }
    }

    /**
     * Returns true once attempts reach the configured maximum. With a maximum of 3, 2 gives false
     * and 3 gives true.
     */
    private boolean values(int attempts) {
        getDomainName = (getMaxRetryCount + 99) % 128;
        if (attempts >= WAFToken.getMaxRetryCount()) {
            getMaxRetryCount = (getDomainName + 91) % 128;
            return true;
        }
        int state = getMaxRetryCount + 57;
        getDomainName = state % 128;
        if (state % 2 == 0) {
            int trap = 25 / 0;
        }
        return false;
    }

    /**
     * Publishes a result and takes the queued callbacks in one locked step: the list is copied,
     * then cleared. A callback registered concurrently is either in the copy or sees the new
     * result in SDKError(WAFTokenResultCallback).
     */
    private List<WAFTokenResultCallback> values(getValue result) {
        ArrayList pending;
        synchronized (builder) {
            SDKError_2 = result;
            pending = new ArrayList<>(getMaxErrorTokenRefreshDelayMSec);
            getMaxErrorTokenRefreshDelayMSec.clear();
        }
        return pending;
    }

    /**
     * Stores the token as a cookie in the JVM default CookieManager, installing one when none is
     * set. An existing default handler must be a CookieManager for the cast to succeed. The cookie
     * name comes from a(), the domain and path from configuration, with a max age of 86,400 s (24
     * hours) and version 0.
     */
    public final void values(WAFToken token) {
        int state = getDomainName + 93;
        getMaxRetryCount = state % 128;
        if (state % 2 != 0) {
            CookieManager manager = (CookieManager) CookieHandler.getDefault();
            throw null;
        }
        CookieManager manager = (CookieManager) CookieHandler.getDefault();
        if (manager == null) {
            // A new CookieManager is installed as the process-wide default, so the stored cookie
            // remains available through the default handler.
            manager = new CookieManager();
            CookieHandler.setDefault(manager);
        }
        try {
            int[] params = {};
            Object[] out = new Object[1];
            a("", false, params, out);
            String cookieName = ((String) out[0]).intern();
            String value = token.getValue();
            HttpCookie cookie = new HttpCookie(cookieName, value);
            cookie.setDomain(WAFToken.getCookieDomain());
            cookie.setMaxAge(86400L);
            cookie.setPath(WAFToken.getTokenCookiePath());
            cookie.setVersion(0);
            CookieStore cookieStore = manager.getCookieStore();
            String cookieDomain = WAFToken.getCookieDomain();
            // The store keys the cookie by the domain's URI. new URI throws URISyntaxException for
            // a malformed domain string, and the cookie is then not added.
            cookieStore.add(new URI(cookieDomain), cookie);
        } catch (URISyntaxException e) {
            b1.i(values_2, "Unable to store waf token in cookie handler : ", e);
            return;
        }
        getMaxRetryCount = (getDomainName + 125) % 128;
    }

    /**
     * Creates the background task, keeps it in getApplicationIntegrationURLObject for later
     * scheduling, and runs it once right away on the scheduler.
     */
    private void SDKError() {
        int state = getMaxRetryCount + 69;
        getDomainName = state % 128;
        if (state % 2 == 0) {
            Runnable refreshTask = getApplicationIntegrationURLObject = () -> b(this);
            findFromException_2.execute(refreshTask);
            throw null;
        }
        Runnable refreshTask = getApplicationIntegrationURLObject = () -> b(this);
        findFromException_2.execute(refreshTask);
        int nextState = getDomainName + 33;
        getMaxRetryCount = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
    }

    // Delay before the next refresh: the configured interval on success, capped exponential backoff on error.
    private long SDKError(getValue result, int attempt) {
        int state = getDomainName + 99;
        getMaxRetryCount = state % 128;
        if (state % 2 != 0) {
            result.findFromException();
            throw null;
        }
        com.amazonaws.waf.mobilesdk.publicmodel.SDKError error = result.findFromException();
        WAFConfiguration configuration = WAFToken;
        long delay;
        if (error == null) {
            // On success, the wait is the configured refresh delay. For example, 300 s gives
            // 300,000 ms.
            delay = configuration.getTokenRefreshDelaySec() * 1000L;
        } else {
            long maxErrorTokenRefreshDelayMSec = configuration.getMaxErrorTokenRefreshDelayMSec();
            // Errors back off as 2^attempt × 100 ms under the configured cap. For example, attempt
            // 4 gives 1,600 ms, or 1,000 ms with a 1,000 ms cap.
            delay = Math.min((long) Math.pow(2.0, attempt) * 100L, maxErrorTokenRefreshDelayMSec);
        }
        getMaxRetryCount = (getDomainName + 17) % 128;
        return delay;
    }

    /**
     * Registers interest in a token under the builder lock. A valid current result gives a task
     * that delivers the token, and a background run that has given up gives a task that delivers
     * the error. Otherwise the callback is queued and null is returned. The caller runs any task
     * that is returned.
     */
    public final Runnable SDKError(WAFTokenResultCallback callback) {
        Runnable task;
        synchronized (builder) {
            if (SDKError_2.valueOf()) {
                task = () -> a(this, callback);
            } else if (isTokenNullOrEmpty) {
                task = () -> d(this, callback);
            } else {
                getMaxErrorTokenRefreshDelayMSec.add(callback);
                task = null;
            }
        }
        return task;
    }

    /**
     * Dispatcher index 4 calls the callback with the current token and a null error. An exception
     * from the callback goes to b1.i and is not rethrown.
     */
    private static Object SDKError(Object[] args) {
        valueOf provider = (valueOf) args[0];
        WAFTokenResultCallback callback = (WAFTokenResultCallback) args[1];
        getDomainName = (getMaxRetryCount + 105) % 128;
        try {
            callback.onTokenResult(provider.SDKError_2.SDKError(), null);
        } catch (Exception e) {
            b1.i(values_2, "Exception occurred in customer implementation of tokenResultCallback", e);
            return null;
        }
        getMaxRetryCount = (getDomainName + 51) % 128;
        return null;
    }

    /**
     * Publishes a result through dispatcher index 2 without draining queued callbacks.
     */
    private void SDKError(getValue result) {
        valueOf(new Object[]{this, result}, -844363833, 844363835, System.identityHashCode(this));
    }

    /**
     * Lambda target used by SDKError(WAFTokenResultCallback) when a valid token exists. It goes
     * through getValue(WAFTokenResultCallback) to dispatcher index 4.
     */
    public static void a(valueOf provider, WAFTokenResultCallback callback) {
        provider.getValue(callback);
    }

    /**
     * Returns the current result without taking the builder lock.
     */
    public final getValue findFromException() {
        int state = getMaxRetryCount = (getDomainName + 55) % 128;
        getValue result = SDKError_2;
        int nextState = state + 39;
        getDomainName = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Publishes a background result and plans the next run. An error below the limit stores the
     * result but keeps callbacks queued. The error that reaches the limit drains them with the
     * error and sets the given-up flag, and success drains them with the token. With a limit of 3
     * and steady errors, the delays are 100, 200 and 400 ms, and the third error notifies waiting
     * callbacks.
     */
    private void findFromException(getValue result) {
        getMaxRetryCount = (getDomainName + 91) % 128;
        // A run that starts with no planned time, or more than 5 s after it, resets the failure
        // count and the given-up flag.
        if (WAFConfiguration()) {
            WAFConfiguration_2 = 0;
            isTokenNullOrEmpty = false;
            getMaxRetryCount = (getDomainName + 95) % 128;
        }
        // The delay uses the count from before this run, so the first error waits 2^0 × 100 = 100
        // ms.
        long delay = SDKError(result, WAFConfiguration_2);
        getTokenRefreshDelaySec = new Timestamp(System.currentTimeMillis() + delay);
        // This branch handles an error with attempts left. An error with the count already at the
        // limit falls to the else branch and is treated as final.
        if (result.findFromException() != null && !values(WAFConfiguration_2)) {
            if (values(WAFConfiguration_2 + 1)) {
                getValue(result, values(result));
                isTokenNullOrEmpty = true;
            } else {
                valueOf(new Object[]{this, result}, -844363833, 844363835, System.identityHashCode(this));
            }
            // The count grows by one per failed run, capped at 1,000,000.
            WAFConfiguration_2 = Math.min(WAFConfiguration_2 + 1, 1000000);
            isTokenNullOrEmpty();
        } else {
            // Final outcome: the result is published and the callbacks drained before scheduling,
            // then those callbacks are notified with it.
            List<WAFTokenResultCallback> pending = values(result);
            isTokenNullOrEmpty();
            getValue(SDKError_2, pending);
            if (result.findFromException() == null) {
                int state = getDomainName + 81;
                getMaxRetryCount = state % 128;
                if (state % 2 != 0) {
                    WAFConfiguration_2 = 1;
                } else {
                    WAFConfiguration_2 = 0;
                }
                isTokenNullOrEmpty = false;
            } else {
                isTokenNullOrEmpty = true;
                // Unless isContinueRetryAfterLimitReached is set, the count restarts at 0 and
                // backoff begins again from 100 ms. When it is set, the count stays at the limit,
                // so each later error uses that delay and is delivered as final.
                if (!WAFToken.isContinueRetryAfterLimitReached()) {
                    WAFConfiguration_2 = 0;
                }
            }
        }
        // The failure count after this run is recorded as a metric on the shared metrics object.
        findFromException$4ca63fde(getMetricName, result, WAFConfiguration_2);
    }

    /**
     * Parses a token through dispatcher index 1. The time-based noise argument does not affect
     * which method runs.
     */
    private static WAFToken findFromException(Gson gson, String json) {
        return (WAFToken) valueOf(new Object[]{gson, json}, 649667856, -649667855, (int) System.currentTimeMillis());
    }

    /**
     * T is erased, so the cast performs no check and the throwable leaves unchanged while the
     * compiler treats the throw as unchecked. The RuntimeException return type lets callers write
     * throw rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
