/*
 * Implements getMetricName around the Context given to the constructor. Each accessor answers with
 * a newly built a.SDKError on an empty string, and WAFToken() answers with a new map from enum
 * keys to DeferredSignalCall objects. Every public method wraps this in a one-element array and
 * calls the static findFromException dispatcher with two constants and its identity hash. The
 * dispatcher then runs either an inline case or a private helper. All instances share the two
 * static counters: each step reads one counter, adds an odd constant, and stores the sum mod 128
 * in the other, and the helpers check that sum's parity before returning.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.DeferredSignalCall;

public final class SDKError implements getMetricName {
    // Step counters that every helper advances; odd or even steps may fault on purpose.
    private static int getValue_3;
    /**
     * Starts odd while getValue_3 starts at 0. Every step adds an odd constant to one counter to
     * set the other, and mod 128 keeps parity, so values_2 stays odd and getValue_3 stays even.
     * Making any step's constant even would break this.
     */
    private static int values_2 = 1;
    private Context valueOf;

    public SDKError(Context context) {
        this.valueOf = context;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {
        // The constants sum to 8, which selects the map-building helper; the cast to Map relies on
        // that.
        return (Map) findFromException(new Object[]{this}, -21533502, 21533510, System.identityHashCode(this));
    }

    private static Object findFromException(Object[] args) {
        SDKError instance = (SDKError) args[0];
        // A fresh map is built on each call. Each key gets its own DeferredSignalCall numbered 0 to 19,
        // and urlAll, put last, takes 1.
        Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> hashMap = new HashMap();
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationWAFConfigurationBuilder, new DeferredSignalCall(instance, 0));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.loadTokenIntoProvider, new DeferredSignalCall(instance, 2));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFTokenProvider, new DeferredSignalCall(instance, 3));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.domainName, new DeferredSignalCall(instance, 4));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.shutdown, new DeferredSignalCall(instance, 5));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.onTokenReady, new DeferredSignalCall(instance, 6));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.onTokenResult, new DeferredSignalCall(instance, 7));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.storeTokenInCookieStorage, new DeferredSignalCall(instance, 8));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFTokenResultCallback, new DeferredSignalCall(instance, 9));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.notify, new DeferredSignalCall(instance, 10));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.notifyAll, new DeferredSignalCall(instance, 11));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.hashCode, new DeferredSignalCall(instance, 12));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.equals, new DeferredSignalCall(instance, 13));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getClass, new DeferredSignalCall(instance, 14));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.builderString, new DeferredSignalCall(instance, 15));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.msecValue, new DeferredSignalCall(instance, 16));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.wait, new DeferredSignalCall(instance, 17));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.cookieIntegration, new DeferredSignalCall(instance, 18));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.writeReplace, new DeferredSignalCall(instance, 19));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.urlAll, new DeferredSignalCall(instance, 1));
        // (values_2 & 71) + (values_2 | 71) equals values_2 + 71. From the starting counters this
        // is 1 + 71 = 72, so getValue_3 becomes 72 and the even sum returns the map. The counter
        // is written before the check, so it advances even when the division below throws
        // ArithmeticException.
        int next = (values_2 & 71) + (values_2 | 71);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            int trap = 45 / 0;
        }
        return hashMap;
    }

    /**
     * Default case, reached when the constants sum to a number outside 1 to 20;
     * isContinueRetryAfterLimitReached, whose constants sum to 0, lands here.
     */
    private static Object SDKError(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // This is getValue_3 + 37. Because getValue_3 is even the sum is odd, values_2 stays odd,
        // and the return below is reached.
        int next = (getValue_3 ^ 37) + ((getValue_3 & 37) << 1);
        values_2 = next % 128;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
        return value;
    }

    /**
     * Case 10, reached from getMaxRetryCount.
     */
    private static Object WAFConfiguration(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // Adds 49 to values_2. With values_2 at 1 the sum is 50, getValue_3 becomes 50, and the
        // even sum is returned.
        int next = (values_2 ^ 49) + ((values_2 & 49) << 1);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    /**
     * Case 18, reached from getApplicationIntegrationURL().
     */
    private static Object WAFToken(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int next = (values_2 ^ 121) + ((values_2 & 121) << 1);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            // throw null raises NullPointerException; it is reached only if values_2 + 121 is odd.
            throw null;
        }
        return value;
    }

    /**
     * Each public method names its step by two constants whose sum is the case number.
     */
    public static Object findFromException(Object[] args, int i, int i2, int i3) {
        int notI = ~i;
        int notI2 = ~i2;
        int notEither = notI | notI2;
        // The three arguments fold into the number of the helper to run.
        switch (~(notEither | i3) * 345 + ((~(i | notI2) | ~(notI | ~i3)) * 345 + ((~notEither | ~(notI | i3)) * 345 + (i2 * -344 + i * -344)))) {
            case 1:
                return valueOf(args);
            case 2: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // The inline cases only advance a counter and have no parity check. Here values_2
                // becomes getValue_3 + 87 mod 128, which is odd; findFromException() uses this
                // case.
                values_2 = ((getValue_3 & 87) + (getValue_3 | 87)) % 128;
                return value;
            }
            case 3: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Adding 104 and then subtracting 1 is an odd step of 103, so getValue_3 stays
                // even. Used by getTokenRefreshDelaySec.
                getValue_3 = ((values_2 + 104) - 1) % 128;
                return value;
            }
            case 4: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 4, used by getCookieDomain.
                getValue_3 = ((values_2 ^ 85) + ((values_2 & 85) << 1)) % 128;
                return value;
            }
            case 5:
                return getValue(args);
            case 6: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 6, used by getTokenCookiePath.
                getValue_3 = ((values_2 ^ 45) + ((values_2 & 45) << 1)) % 128;
                return value;
            }
            case 7:
                return values(args);
            case 8:
                return findFromException(args);
            case 9:
                return toString(args);
            case 10:
                return WAFConfiguration(args);
            case 11: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 11, used by getMetricName(); it reads getValue_3 and writes values_2.
                values_2 = ((getValue_3 ^ 63) + ((getValue_3 & 63) << 1)) % 128;
                return value;
            }
            case 12: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 12, used by getValue().
                getValue_3 = ((values_2 ^ 125) + ((values_2 & 125) << 1)) % 128;
                return value;
            }
            case 13:
                return isTokenNullOrEmpty(args);
            case 14: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 14, used by isTokenNullOrEmpty().
                getValue_3 = ((values_2 & 15) + (values_2 | 15)) % 128;
                return value;
            }
            case 15: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Case 15, used by getApplicationIntegrationURLObject.
                getValue_3 = ((values_2 ^ 41) + ((values_2 & 41) << 1)) % 128;
                return value;
            }
            case 16: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // ((v ^ 113) | (v & 113)) << 1 minus (v ^ 113) equals v + 113, since (a | b) * 2 -
                // (a ^ b) is a + b. Used by getDomainName.
                getValue_3 = ((((values_2 ^ 113) | (values_2 & 113)) << 1) - (values_2 ^ 113)) % 128;
                return value;
            }
            case 17: {
                SDKError instance = (SDKError) args[0];
                com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                // Same form with 55, used by WAFConfiguration().
                getValue_3 = ((((values_2 ^ 55) | (values_2 & 55)) << 1) - (values_2 ^ 55)) % 128;
                return value;
            }
            case 18:
                return WAFToken(args);
            case 19:
                return getMetricName(args);
            case 20:
                return getApplicationIntegrationURL(args);
            default:
                return SDKError(args);
        }
    }

    /**
     * Case 20, reached from isSetTokenCookie; it reads getValue_3 and writes values_2.
     */
    private static Object getApplicationIntegrationURL(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // With getValue_3 at 72 after a WAFToken() call, next is 103, values_2 becomes 103, and
        // the odd sum skips the division.
        int next = getValue_3 + 31;
        values_2 = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
        }
        return value;
    }

    /**
     * Case 19, reached from valueOf().
     */
    private static Object getMetricName(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // This equals values_2 + 73. With values_2 at 1 the sum is 74, getValue_3 becomes 74, and
        // the even sum is returned.
        int next = (((values_2 ^ 73) | (values_2 & 73)) << 1) - (values_2 ^ 73);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            int trap = 14 / 0;
        }
        return value;
    }

    /**
     * Case 5, reached from getMaxErrorTokenRefreshDelayMSec.
     */
    private static Object getValue(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // getValue_3 + 71 is odd while getValue_3 is even, so values_2 stays odd and the check
        // below passes.
        int next = (getValue_3 & 71) + (getValue_3 | 71);
        values_2 = next % 128;
        if (next % 2 == 0) {
            int trap = 60 / 0;
        }
        return value;
    }

    /**
     * Case 13, reached from values().
     */
    private static Object isTokenNullOrEmpty(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // From getValue_3 at 0 the sum is 105, so values_2 becomes 105.
        int next = getValue_3 + 105;
        values_2 = next % 128;
        if (next % 2 == 0) {
            int trap = 18 / 0;
        }
        return value;
    }

    /**
     * Case 9, reached from SDKError().
     */
    private static Object toString(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // ((values_2 | 77) << 1) - (values_2 ^ 77) equals values_2 + 77. An odd sum would reach
        // throw null and raise NullPointerException after getValue_3 is written.
        int next = ((values_2 | 77) << 1) - (values_2 ^ 77);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Case 1, reached from builder().
     */
    private static Object valueOf(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // With values_2 at 1 this gives 6, so getValue_3 becomes 6.
        int next = (((values_2 ^ 5) | (values_2 & 5)) << 1) - (values_2 ^ 5);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Case 7, reached from isBackgroundRefreshEnabled.
     */
    private static Object values(Object[] args) {
        SDKError instance = (SDKError) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError value = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        // values_2 + 21. For example, values_2 at 103 gives 124, which is stored as getValue_3 and
        // is even.
        int next = (values_2 ^ 21) + ((values_2 & 21) << 1);
        getValue_3 = next % 128;
        if (next % 2 != 0) {
            int trap = 43 / 0;
        }
        return value;
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError builder() {
        // Every accessor below follows this pattern. The cast holds because each case except 8
        // returns an a.SDKError; constants that summed to 8 would make the cast throw
        // ClassCastException.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 1114109706, -1114109705, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURLObject() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -567996815, 567996830, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getCookieDomain() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 624444849, -624444845, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getDomainName() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -1630598141, 1630598157, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getMaxErrorTokenRefreshDelayMSec() {
        // The constants sum to 5, which runs the getValue helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -1242810108, 1242810113, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getMaxRetryCount() {
        // The constants sum to 10, which runs the WAFConfiguration helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 450399579, -450399569, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getTokenCookiePath() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 1643081237, -1643081231, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getTokenRefreshDelaySec() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -772694907, 772694910, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isBackgroundRefreshEnabled() {
        // The constants sum to 7, which runs the values helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -973079607, 973079614, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isContinueRetryAfterLimitReached() {
        // The constants sum to 0, which falls to the default case.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -562704751, 562704751, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isSetTokenCookie() {
        // The constants sum to 20, which runs the getApplicationIntegrationURL helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 276475847, -276475827, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURL() {
        // The constants sum to 18, which runs the WAFToken helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 554290397, -554290379, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        // The constants sum to 14, one of the inline cases.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 1388443561, -1388443547, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 358486391, -358486379, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError WAFConfiguration() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -395683353, 395683370, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getMetricName() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -49540512, 49540523, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        // The constants sum to 9, which runs the toString helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -2081206048, 2081206057, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError values() {
        // The constants sum to 13, which runs the isTokenNullOrEmpty helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, -1761596114, 1761596127, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError valueOf() {
        // The constants sum to 19, which runs the getMetricName helper.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 1991381883, -1991381864, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        // The constants sum to 2, the inline case that writes values_2.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) findFromException(new Object[]{this}, 383568598, -383568596, System.identityHashCode(this));
    }
}
