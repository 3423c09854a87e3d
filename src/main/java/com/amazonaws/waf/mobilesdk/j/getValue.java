/*
 * Models the outcome of a token request as one of two states. getValue_2 holds a token and its
 * expiry, built by the static values() factory with the expiry set to now plus the configured
 * refresh delay. It reports itself valid until that time passes, then yields TOKEN_EXPIRED.
 * valueOf never reports itself valid and holds an error that starts as TOKEN_NOT_ACQUIRED. Each
 * state can report one metric to a target object through a reflectively found method that takes a
 * metric name, a double and a unit, resolved through a method cache shared with other code.
 */
package com.amazonaws.waf.mobilesdk.j;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.d.findFromException;
import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Callers use valueOf() for validity, SDKError() for the token, findFromException() for the error
 * and values$3d6cec24 to emit a metric.
 */
public abstract class getValue {
    public static getValue_2 values(WAFToken token, WAFConfiguration configuration) {
        getValue_2 result = new getValue_2();
        getValue_2.findFromException(result, token);
        long currentTimeMillis = System.currentTimeMillis();
        // The delay is in seconds and is scaled to milliseconds in long arithmetic; for example a
        // delay of 300 at time T gives an expiry of T + 300000 ms.
        long expiryMillis = configuration.getTokenRefreshDelaySec() * 1000L + currentTimeMillis;
        getValue_2.findFromException(result, new Timestamp(expiryMillis));
        return result;
    }

    public abstract SDKError findFromException();

    public abstract void values$3d6cec24(Object target);

    public abstract boolean valueOf();

    public abstract WAFToken SDKError();

    public static final class valueOf extends getValue {
        /**
         * Stays null until the static valueOf(state, token) stores a token.
         */
        private WAFToken getValue;
        /**
         * Holds TOKEN_NOT_ACQUIRED until the static getValue(state, error) replaces it.
         */
        private SDKError values_2 = SDKError.TOKEN_NOT_ACQUIRED;

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final SDKError findFromException() {
            return this.values_2;
        }

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final boolean valueOf() {
            // This state never counts as valid, whatever token has been stored.
            return false;
        }

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final WAFToken SDKError() {
            return this.getValue;
        }

        // Reports the error metric through a reflectively resolved, cached method.
        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final void values$3d6cec24(Object target) {
            try {
                Integer methodKey = -1357159651;
                // The metric name comes from the current error, and the value sent is fixed at
                // 1.0.
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf metricName = values_2.getMetricName();
                com.amazonaws.waf.mobilesdk.publicmodel.builder.values unit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.SDKError;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = 1.0;
                    args[0] = metricName;
                    // This cache key is the same one getValue_2 uses, so whichever state reports
                    // first stores the Method that both reuse.
                    Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = map.get(methodKey);
                    if (method == null) {
                        method = ((Class) findFromException.valueOf(274 - ImageFormat.getBitsPerPixel(0),
                                52 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (15546 - TextUtils.indexOf("", "", 0))))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, double.class,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(methodKey, method);
                    }
                    ((Method) method).invoke(target, args);
                    return;
                } catch (Throwable ex) {
                    // Unwraps the exception that Method.invoke wraps, so the caller sees the
                    // target's own failure.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Static setter that stores the token and returns it, so it can be used inside an
         * expression.
         */
        public static WAFToken valueOf(getValue.valueOf state, WAFToken token) {
            state.getValue = token;
            return token;
        }

        /**
         * Static setter that stores the error and returns it unchanged.
         */
        public static SDKError getValue(getValue.valueOf state, SDKError error) {
            state.values_2 = error;
            return error;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class getValue_2 extends getValue {
        /**
         * Expiry instant, set by the values() factory through the static setter.
         */
        private Timestamp SDKError_2;
        private WAFToken values_2;

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final boolean valueOf() {
            // Valid strictly before expiry: at the exact expiry millisecond before() returns
            // false, so the token already counts as expired.
            return new Timestamp(System.currentTimeMillis()).before(this.SDKError_2);
        }

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final WAFToken SDKError() {
            return this.values_2;
        }

        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final SDKError findFromException() {
            // Returns null, meaning no error, while the token is unexpired; it reads the clock
            // separately from valueOf(), so two calls made across the expiry instant can disagree.
            if (new Timestamp(System.currentTimeMillis()).before(this.SDKError_2)) {
                return null;
            }
            return SDKError.TOKEN_EXPIRED;
        }

        // Reports the token expiry time through a reflectively resolved, cached method.
        @Override // com.amazonaws.waf.mobilesdk.j.getValue
        public final void values$3d6cec24(Object target) {
            try {
                Integer methodKey = -1357159651;
                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf metricName = com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.findFromException_2;
                // Expiry as epoch milliseconds, widened to double to serve as the metric value.
                double expiryTime = SDKError_2.getTime();
                com.amazonaws.waf.mobilesdk.publicmodel.builder.values unit = com.amazonaws.waf.mobilesdk.publicmodel.builder.values.valueOf;
                try {
                    Object[] args = new Object[3];
                    args[2] = unit;
                    args[1] = expiryTime;
                    args[0] = metricName;
                    Map map = findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = map.get(methodKey);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) findFromException.valueOf(276
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51,
                                (char) (15546 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("SDKError",
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.valueOf.class, double.class,
                                com.amazonaws.waf.mobilesdk.publicmodel.builder.values.class);
                        map.put(methodKey, method);
                    }
                    ((Method) method).invoke(target, args);
                    return;
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Static setter for the expiry; returns the timestamp it stored.
         */
        public static Timestamp findFromException(getValue.getValue_2 state, Timestamp timestamp) {
            state.SDKError_2 = timestamp;
            return timestamp;
        }

        /**
         * Static setter for the token; returns the token it stored.
         */
        public static WAFToken findFromException(getValue.getValue_2 state, WAFToken token) {
            state.values_2 = token;
            return token;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
