/*
 * Routes every public accessor through one static selector, values(Object[], int, int, int),
 * passing this in a one-element array together with two int constants and the identity hash code.
 * The selector expression reduces to x + y, so the constant pair alone picks the case and the hash
 * code never changes the outcome. Case 2 builds a map of six ErrorSupplier handlers bound to this
 * instance. Every other case returns an SDKError wrapping an empty string and stores a new value
 * in the static counter valueOf.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.ErrorSupplier;

public final class findFromException implements getMetricName {
    /**
     * valueOf is reassigned as values_2 plus a constant, modulo 128. values_2 is private and never
     * assigned after its initializer, so each case computes from 1.
     */
    private static int valueOf;
    private static int values_2 = 1;
    private Context SDKError;

    public findFromException(Context applicationContext) {
        SDKError = applicationContext;
    }

    /**
     * Case 1, reached from getValue(). shifted is 2*(counter | 0x11) and negated is -(counter ^
     * 0x11). Because 2*(a | b) - (a ^ b) equals a + b, next is counter + 17, so with counter 1
     * valueOf becomes 18.
     */
    private static Object SDKError(Object[] args) {
        findFromException e = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = findFromException.values_2;
        int shifted = (counter ^ 0x11 | counter & 0x11) << 1;
        int negated = -(~counter & 0x11 | counter & ~0x11);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        valueOf = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Case 4, reached from valueOf(). common holds the bits shared with 0x33, diff the bits in
     * only one of them, and carry is twice common. next is therefore counter + 51, which is 52 for
     * counter 1.
     */
    private static Object findFromException(Object[] args) {
        findFromException e = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int counter = findFromException.values_2;
        int common = counter & 0x33;
        int diff = (counter | 0x33) & ~common;
        int carry = -(-(common << 1));
        int next = ((diff | carry) << 1) - (diff ^ carry);
        valueOf = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Picks the implementation to run from the mixed selector arguments.
    public static Object values(Object[] args, int x, int y, int z) {
        // Checked bit by bit over every x, y, z combination, the switch expression equals x + y,
        // so z drops out. For example, WAFToken() passes 1565146274 and -1565146272, which sum to
        // 2 and select case 2.
        int notY = ~y;
        int notZ = ~z;
        switch ((~(x | y) | ~(z | notY)) * 49
                + ((~(~x | notZ) | notY | ~(x | z)) * -49 + ((~(notY | notZ) | ~(notY | x)) * 98 + (y * -97 + x * 50)))) {
            case 1:
                return SDKError(args);
            case 2:
                {
                    findFromException e = (findFromException) args[0];
                    HashMap dispatchActionMap = new HashMap<>();
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.continueRetryAfterLimitReached, new ErrorSupplier(e, 0));
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.build, new ErrorSupplier(e, 1));
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.tokenCookiePath, new ErrorSupplier(e, 2));
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.setTokenCookie, new ErrorSupplier(e, 3));
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationDomainName, new ErrorSupplier(e, 4));
                    dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getToken, new ErrorSupplier(e, 5));
                    int counter = findFromException.values_2;
                    // XOR plus twice the AND gives counter + 62, minus 1, so valueOf becomes 62
                    // for counter 1.
                    valueOf = ((counter ^ 0x3e) + ((counter & 0x3e) << 1) - 1) % 128;
                    return dispatchActionMap;
                }
            case 3:
                {
                    findFromException e = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    // 2*(counter | 0x1c) - (counter ^ 0x1c) is counter + 28, and minus 1 gives
                    // counter + 27. Case 3 is reached from SDKError().
                    valueOf = (((counter | 0x1c) << 1) - (counter ^ 0x1c) - 1) % 128;
                    return result;
                }
            case 4:
                return findFromException(args);
            case 5:
                {
                    // Case 5, reached from values(). The sum counter + 87 is split into XOR and
                    // shifted-AND parts, so valueOf becomes 88 for counter 1.
                    findFromException e = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    int common = counter & 0x57;
                    int diff = (counter | 0x57) & ~common;
                    int carry = common << 1;
                    valueOf = ((diff ^ carry) + ((diff & carry) << 1)) % 128;
                    return result;
                }
            case 6:
                // Case 6, reached from isTokenNullOrEmpty(), goes to the one-argument private
                // overload, which adds 113.
                return values(args);
            default:
                {
                    // Reached when the pair sums to none of 1 to 6, as findFromException()'s pair,
                    // which sums to 0, does. The expression is counter + 117, so valueOf becomes
                    // 118 for counter 1.
                    findFromException e = (findFromException) args[0];
                    com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
                    int counter = findFromException.values_2;
                    valueOf = ((counter & ~0x75 | ~counter & 0x75) + ((counter & 0x75) << 1)) % 128;
                    return result;
                }
        }
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {
        // The pair sums to 2, so this returns the case 2 map, built anew on each call.
        return (Map) values(new Object[]{this}, 1565146274, -1565146272, System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1773150261, -1773150260,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -1593711317, 1593711323,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError valueOf() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1820389085, -1820389081,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -1969359147, 1969359147,
                System.identityHashCode(this));
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, -133293177, 133293180,
                System.identityHashCode(this));
    }

    /**
     * Private one-parameter overload, separate from the public four-argument selector. It adds 113
     * to values_2 modulo 128.
     */
    private static Object values(Object[] args) {
        findFromException e = (findFromException) args[0];
        com.amazonaws.waf.mobilesdk.a.SDKError result = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int i = values_2 + 113;
        valueOf = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final com.amazonaws.waf.mobilesdk.a.SDKError values() {
        // The pair sums to 5, selecting case 5.
        return (com.amazonaws.waf.mobilesdk.a.SDKError) values(new Object[]{this}, 1103500462, -1103500457,
                System.identityHashCode(this));
    }

}
