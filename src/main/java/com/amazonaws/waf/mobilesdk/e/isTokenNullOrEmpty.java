/*
 * Backs each public method with a single static dispatcher: the method wraps the instance in a
 * one-element array and passes it to valueOf with two fixed keys and the instance's identity hash,
 * and the switch result there picks a private static handler. One handler builds a fresh map from
 * the getValue.values keys to SignalSupplier objects bound to the instance. Every other handler
 * returns a new SDKError with an empty message. Every handler also reads one of the two static
 * counters, adds a positive constant and stores the result modulo 128 in the other, so any call
 * from any instance moves both counters.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.a.SDKError;

import java.util.HashMap;
import java.util.Map;

import unnamed.SignalSupplier;

public final class isTokenNullOrEmpty implements getMetricName {
    /**
     * Both counters are static, so all instances share them; they start at 1 and 0. Each update
     * adds a positive constant to a value in 0..127 and takes % 128, so both stay in 0..127. In
     * expressions the name SDKError means this int field; in type positions it means the imported
     * error class.
     */
    private static int SDKError = 1;
    private static int findFromException;
    private Context context;

    public isTokenNullOrEmpty(Context context) {
        this.context = context;
    }

    /**
     * The raw Map cast from the Object returned by the dispatcher is unchecked at runtime. If
     * these keys ever selected an SDKError handler, the failure would surface as a
     * ClassCastException wherever the caller reads an entry.
     */
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<SDKError>> WAFToken() {
        return (Map) valueOf(new Object[]{this}, 833914237, -833914228, System.identityHashCode(this));
    }

    /**
     * The masks compute a plain sum: (i ^ 0x3f) + ((i & 0x3f) << 1) equals i + 63. For example,
     * findFromException 0 gives i5 = 63, which is stored in SDKError.
     */
    private static Object findFromException(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = i & 0x3f;
        int i3 = (i | 0x3f) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        SDKError = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return error;
    }

    /**
     * Uses 2(x | y) - (x ^ y) = x + y, so i2 is findFromException + 57. For example, 0 becomes 57.
     */
    private static Object SDKError(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = ((i | 0x39) << 1) - (i ^ 0x39);
        SDKError = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 20 / 0;
        }
        return error;
    }

    /**
     * Adds 33 to SDKError; from the starting value 1 this gives 34 in findFromException.
     */
    private static Object getApplicationIntegrationURLObject(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = SDKError + 33;
        findFromException = i % 128;
        if (i % 2 != 0) {
            int i2 = 54 / 0;
        }
        return error;
    }

    /**
     * Every public SDKError getter follows this pattern: a fresh array holding this, two fixed
     * keys, and the identity hash as the third key. Which handler runs depends only on the
     * dispatcher's switch.
     */
    public final SDKError isBackgroundRefreshEnabled() {
        return (SDKError) valueOf(new Object[]{this}, 1294520809, -1294520804, System.identityHashCode(this));
    }

    public final SDKError getCookieDomain() {
        return (SDKError) valueOf(new Object[]{this}, 1561683276, -1561683275, System.identityHashCode(this));
    }

    public final SDKError WAFConfigurationApplicationIntegrationURL() {
        return (SDKError) valueOf(new Object[]{this}, -1457090910, 1457090920, System.identityHashCode(this));
    }

    public final SDKError getMetricName() {
        return (SDKError) valueOf(new Object[]{this}, -1315341051, 1315341051, System.identityHashCode(this));
    }

    private static Object WAFConfiguration(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        // Builds a new map on every call, with each key from getValue.values bound to its own
        // SignalSupplier. The indexes run from 0 to 19 in insertion order. HashMap iteration does
        // not keep that order, so a caller that needs an index has to read it from the supplier,
        // not from the map's position.
        HashMap hashMap = new HashMap();
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMaxErrorTokenRefreshDelayMSec, new SignalSupplier(instance, 0));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.maxErrorTokenRefreshDelayMSec, new SignalSupplier(instance, 1));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getApplicationIntegrationURL, new SignalSupplier(instance, 2));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getApplicationIntegrationURLObject, new SignalSupplier(instance, 3));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getTokenRefreshDelaySec, new SignalSupplier(instance, 4));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.builder, new SignalSupplier(instance, 5));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMaxRetryCount, new SignalSupplier(instance, 6));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isBackgroundRefreshEnabled, new SignalSupplier(instance, 7));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getCookieDomain, new SignalSupplier(instance, 8));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isSetTokenCookie, new SignalSupplier(instance, 9));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getDomainName, new SignalSupplier(instance, 10));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isContinueRetryAfterLimitReached, new SignalSupplier(instance, 11));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationApplicationIntegrationURL, new SignalSupplier(instance, 12));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getTokenCookiePath, new SignalSupplier(instance, 13));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.applicationIntegrationURL, new SignalSupplier(instance, 14));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfiguration1, new SignalSupplier(instance, 15));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.tokenRefreshDelaySec, new SignalSupplier(instance, 16));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfigurationBuild, new SignalSupplier(instance, 17));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.backgroundRefreshEnabled, new SignalSupplier(instance, 18));
        hashMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.maxRetryCount, new SignalSupplier(instance, 19));
        // i3 simplifies to (i ^ 15) + 2(i & 15), which is SDKError + 15. With SDKError at 1,
        // findFromException becomes 16. The map is built before this update, so the update does
        // not affect its contents.
        int i = SDKError;
        int i2 = i & 0xf;
        int i3 = ((i | 0xf) & ~i2) - ~-(-(i2 << 1)) - 1;
        findFromException = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * i4 is -(i ^ 0x71), so i5 = 2(i | 0x71) - (i ^ 0x71) = findFromException + 113. For example,
     * 10 gives 123.
     */
    private static Object WAFToken(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = i | 0x71;
        int i3 = i2 << 1;
        int i4 = -(~(i & 0x71) & i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        SDKError = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 81 / 0;
        }
        return error;
    }

    /**
     * (i ^ 15 | i & 15) is i | 15, so i2 is findFromException + 15.
     */
    private static Object getApplicationIntegrationURL(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = ((i ^ 0xf | i & 0xf) << 1) - (~i & 0xf | i & ~0xf);
        SDKError = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return error;
    }

    /**
     * Same identity with constant 11: i2 becomes findFromException + 11. For example, 5 gives 16.
     */
    private static Object getMetricName(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = i ^ 0xb;
        int i3 = ((i & 0xb | i2) << 1) - i2;
        SDKError = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return error;
    }

    /**
     * ~-i2 equals i2 - 1, so the expression reduces to 2(i | 7) - (i ^ 7), which is SDKError + 7.
     */
    private static Object getValue(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = SDKError;
        int i2 = i ^ 7;
        int i3 = ((i & 7 | i2) << 1) - ~-i2 - 1;
        findFromException = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return error;
    }

    public final SDKError isTokenNullOrEmpty() {
        return (SDKError) valueOf(new Object[]{this}, -1446537553, 1446537566, System.identityHashCode(this));
    }

    /**
     * i2 and i3 are the carry-free sum and the carries of i + 0x35, and i4 adds them, giving
     * SDKError + 53.
     */
    private static Object isTokenNullOrEmpty(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = SDKError;
        int i2 = i ^ 0x35;
        int i3 = (i & 0x35) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        findFromException = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 91 / 0;
        }
        return error;
    }

    public final SDKError getApplicationIntegrationURL() {
        return (SDKError) valueOf(new Object[]{this}, -991276050, 991276065, System.identityHashCode(this));
    }

    public final SDKError values() {
        return (SDKError) valueOf(new Object[]{this}, 1220041230, -1220041213, System.identityHashCode(this));
    }

    public final SDKError WAFConfiguration() {
        return (SDKError) valueOf(new Object[]{this}, 2036006427, -2036006425, System.identityHashCode(this));
    }

    /**
     * This one-argument overload is the default target of the dispatcher, so any switch value
     * outside 1..20 lands here and adds 19 to findFromException.
     */
    private static Object valueOf(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException + 19;
        SDKError = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return error;
    }

    public final SDKError getTokenRefreshDelaySec() {
        return (SDKError) valueOf(new Object[]{this}, 7930941, -7930933, System.identityHashCode(this));
    }

    /**
     * (i ^ 0x23 | i & 0x23) is i | 0x23, so i3 is SDKError + 35.
     */
    private static Object values(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = SDKError;
        int i2 = i & 0x23;
        int i3 = ((i ^ 0x23 | i2) << 1) - ((i | 0x23) & ~i2);
        findFromException = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return error;
    }

    public final SDKError getApplicationIntegrationURLObject() {
        return (SDKError) valueOf(new Object[]{this}, -714293266, 714293272, System.identityHashCode(this));
    }

    /**
     * i3 is i | 11 and i2 | i3 is also i | 11, so i4 = 2(i | 11) - (i ^ 11) = findFromException +
     * 11.
     */
    private static Object toString(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = i & 0xb;
        int i3 = i ^ 0xb | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        SDKError = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return error;
    }

    /**
     * i2 is i & 0x31 and i3 is i | 0x31, and their sum equals i + 49, stored in SDKError.
     */
    private static Object getMaxErrorTokenRefreshDelayMSec(Object[] objArr) {
        isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
        SDKError error = new SDKError("");
        int i = findFromException;
        int i2 = i & 0x31;
        int i3 = i ^ 0x31 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        SDKError = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
        return error;
    }

    public final SDKError builder() {
        return (SDKError) valueOf(new Object[]{this}, 311991192, -311991174, System.identityHashCode(this));
    }

    // Dispatches to the member selected by the three keys.
    public static Object valueOf(Object[] objArr, int i, int i2, int i3) {
        // The negations build bitwise terms from the three keys; the third is the caller's
        // identity hash. Those terms feed a weighted sum whose int result, with ordinary overflow
        // wrap, is the case label.
        int i4 = ~i;
        int i5 = ~(i4 | i3);
        int i6 = ~i2;
        int i7 = ~i3;
        // Cases 1 to 20 name a handler or hold it inline, and any other value goes to the default
        // branch. A change to this expression or to any caller's keys moves that caller to a
        // different handler, so the keys and the formula must change together.
        switch ((~(i | (i7 | i6)) | (~(i2 | (i4 | i7)) | ~(i4 | i6 | i3))) * 140
                + ((i5 | ~(i6 | i3)) * 140 + ((~(i4 | i2) | i5) * -280 + (i2 * -139 + i * 141)))) {
            case 1:
                return findFromException(objArr);
            case 2:
                return values(objArr);
            case 3: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                // Inline handler: from SDKError 1 this stores 108 in findFromException.
                findFromException = (SDKError + 107) % 128;
                return error;
            }
            case 4:
                return getValue(objArr);
            case 5:
                return SDKError(objArr);
            case 6: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = findFromException;
                // i9 is 2(i | 0x35) and i10 is -(i ^ 0x35), and the final expression is their sum,
                // i + 53.
                int i9 = (i8 | 0x35) << 1;
                int i10 = -(~i8 & 0x35 | i8 & ~0x35);
                SDKError = (((i9 | i10) << 1) - (i10 ^ i9)) % 128;
                return error;
            }
            case 7:
                return toString(objArr);
            case 8: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = findFromException;
                // Same sum pattern with 0x6f, giving findFromException + 111.
                int i9 = i8 & 0x6f;
                int i10 = (i8 | 0x6f) & ~i9;
                int i11 = -(-(i9 << 1));
                SDKError = (((i10 | i11) << 1) - (i10 ^ i11)) % 128;
                return error;
            }
            case 9:
                return WAFConfiguration(objArr);
            case 10: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = findFromException;
                // i9 + i10 equals (i & 0x65) + (i | 0x65), which is i + 101.
                int i9 = i8 & 0x65;
                int i10 = -(-(i8 ^ 0x65 | i9));
                SDKError = ((i9 ^ i10) + ((i10 & i9) << 1)) % 128;
                return error;
            }
            case 11:
                return isTokenNullOrEmpty(objArr);
            case 12: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                // From SDKError 1 this stores 60 in findFromException.
                findFromException = (SDKError + 59) % 128;
                return error;
            }
            case 13: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = SDKError;
                // Reduces to SDKError + 99; for example, 1 gives 100.
                int i9 = i8 & 0x63;
                int i10 = -(-(i8 ^ 0x63 | i9));
                findFromException = (((i9 | i10) << 1) - (i10 ^ i9)) % 128;
                return error;
            }
            case 14: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = SDKError;
                // The inner part is SDKError + 18, and -2 - ~x equals x - 1, so the net step is +
                // 17.
                findFromException = (-2 - ~(((i8 | 0x12) << 1) - (i8 ^ 0x12))) % 128;
                return error;
            }
            case 15:
                return getMetricName(objArr);
            case 16:
                return WAFToken(objArr);
            case 17:
                return getApplicationIntegrationURLObject(objArr);
            case 18:
                return getMaxErrorTokenRefreshDelayMSec(objArr);
            case 19: {
                isTokenNullOrEmpty instance = (isTokenNullOrEmpty) objArr[0];
                SDKError error = new SDKError("");
                int i8 = SDKError;
                // i10 + i11 equals 2(i | 63) - (i ^ 63), so findFromException becomes SDKError +
                // 63.
                int i9 = i8 | 0x3f;
                int i10 = i9 << 1;
                int i11 = -(~(i8 & 0x3f) & i9);
                findFromException = (((i10 | i11) << 1) - (i11 ^ i10)) % 128;
                return error;
            }
            case 20:
                return getApplicationIntegrationURL(objArr);
            default:
                // This call has one argument, so overload resolution picks the private
                // one-argument valueOf, not this four-argument dispatcher.
                return valueOf(objArr);
        }
    }

    /**
     * The third key varies per object, so the selected case depends on how the switch expression
     * combines it with the two fixed constants.
     */
    public final SDKError getDomainName() {
        return (SDKError) valueOf(new Object[]{this}, 821849752, -821849732, System.identityHashCode(this));
    }

    public final SDKError SDKError() {
        return (SDKError) valueOf(new Object[]{this}, 1480520467, -1480520456, System.identityHashCode(this));
    }

    public final SDKError getMaxRetryCount() {
        return (SDKError) valueOf(new Object[]{this}, -1505085919, 1505085926, System.identityHashCode(this));
    }

    public final SDKError applicationIntegrationURL() {
        return (SDKError) valueOf(new Object[]{this}, 1508043688, -1508043669, System.identityHashCode(this));
    }

    public final SDKError isSetTokenCookie() {
        return (SDKError) valueOf(new Object[]{this}, 1935460714, -1935460700, System.identityHashCode(this));
    }

    public final SDKError getMaxErrorTokenRefreshDelayMSec() {
        return (SDKError) valueOf(new Object[]{this}, 514958327, -514958323, System.identityHashCode(this));
    }

    public final SDKError getValue() {
        return (SDKError) valueOf(new Object[]{this}, 71320642, -71320626, System.identityHashCode(this));
    }

    /**
     * Like the other getters, this returns whatever the dispatcher returns, cast to SDKError.
     */
    public final SDKError findFromException() {
        return (SDKError) valueOf(new Object[]{this}, -1601349323, 1601349326, System.identityHashCode(this));
    }

    /**
     * The public no-argument valueOf shares its name with both static overloads; Java tells them
     * apart only by parameter list.
     */
    public final SDKError valueOf() {
        return (SDKError) valueOf(new Object[]{this}, -1060475174, 1060475186, System.identityHashCode(this));
    }
}
