/*
 * Converts getTokenRefreshDelaySec objects to and from a streamed JSON object with three named
 * fields, by overriding read and write of its base adapter. Each field name is produced at the
 * call site by decode from a fixed int array. readToken and writeToken pass the same arrays, so
 * the names write emits are the names read recognises. decode turns each pair of ints into four
 * chars through 16 rounds. Its key schedule is first passed, entry by entry, through a
 * reflectively loaded method, and every reflective Method is cached in a shared map by an integer
 * id.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.isSetTokenCookie;
import com.google.gson.t_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import kb.a_2;
import kb.b_2;
import kb.c_2;

/**
 * Holds no instance state: read and write delegate to the static readToken and writeToken.
 */
public final class WAFConfiguration extends t_2 {
    // Counters advanced on every call; their parity drives the opaque branches below.
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * Like the offsets, these stay within 0..127 because each update stores a non-negative sum
     * modulo 128.
     */
    private static int cursorA = 1;
    private static int cursorB = 0;
    // Key schedule used by decode.
    private static int[] KEYS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    // Decodes an obfuscated string with a 16-round Feistel cipher over pairs of ints.
    private static void decode(int[] data, int length, Object[] out) {
        // Any failure inside, including a cause unwrapped from a reflective call, leaves through
        // rethrow, so checked exceptions escape although decode declares none.
        try {
            // cookie carries the block state: WAFToken is the index into data, and SDKError and
            // values hold the first and second halves of the current block.
            isSetTokenCookie cookie = new isSetTokenCookie();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so output holds data.length * 2 chars; two
            // ints give four.
            char[] output = new char[data.length * 2];
            int[] keys = KEYS;
            if (keys != null) {
                int length_keys = keys.length;
                int[] result = new int[length_keys];
                int i = 0;
                while (i < length_keys) {
                    int decodedKey;
                    try {
                        Object[] args = {keys[i]};
                        // Reflective helpers are resolved once and cached by id.
                        Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        // The Method is fetched from the shared cache first, so the class lookup
                        // and getMethod run only on a miss; the same id serves both passes over
                        // the schedule.
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0) + 60;
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14335);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(classIndex, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 328))
                                    .getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        // This is a static invocation: null receiver, one boxed int argument,
                        // result unboxed to int.
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    result[i] = decodedKey;
                    i++;
                }
                keys = result;
            }
            // result3 is sized from the first pass and filled from the second, and the rounds
            // below read indices 0 through 17, so the schedule needs at least 18 entries.
            int length_keys2 = keys.length;
            int[] result3 = new int[length_keys2];
            int[] rawKeys = KEYS;
            if (rawKeys != null) {
                int length_keys4 = rawKeys.length;
                int[] result2 = new int[length_keys4];
                int i = 0;
                while (i < length_keys4) {
                    int decodedKey;
                    try {
                        Object[] args = {rawKeys[i]};
                        Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method2 = cache.get(2029992158);
                        if (method2 == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method2 = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 59,
                                    (char) (14335 - View.MeasureSpec.getMode(0)),
                                    328 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("v", int.class);
                            cache.put(2029992158, method2);
                        }
                        decodedKey = (Integer) ((Method) method2).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    result2[i] = decodedKey;
                    i++;
                }
                offsetB = (offsetA + 39) % 128;
                rawKeys = result2;
            }
            System.arraycopy(rawKeys, 0, result3, 0, length_keys2);
            cookie.WAFToken = 0;
            // Each block consumes data[index] and data[index + 1], so data should have an even
            // length. No statement in this body assigns cookie.WAFToken, so moving through data
            // relies on the calls that receive cookie, including A, which is invoked once per
            // block after the chars are written.
            while (cookie.WAFToken < data.length) {
                offsetA = (offsetB + 97) % 128;
                int index = cookie.WAFToken;
                // The high and low 16 bits of each int become separate chars and are joined back,
                // so SDKError and values end up equal to data[index] and data[index + 1].
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                cookie.SDKError = (block[0] << 16) + block[1];
                cookie.values = (block[2] << 16) + block[3];
                isSetTokenCookie.b(result3);
                // In each round, the first half is XORed with schedule entry i and mixed through a
                // and the cached method y. The second half then moves into the first, and the
                // mixed value becomes the second.
                for (int i2 = 0; i2 < 16; i2++) {
                    int tempInt2 = isSetTokenCookie.a(cookie.SDKError ^= result3[i2]);
                    int mixed;
                    try {
                        Object[] args = {cookie, tempInt2, cookie, cookie};
                        Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method3 = cache.get(1087898695);
                        if (method3 == null) {
                            int classIndex = 54 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            method3 = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(classIndex, classKey,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 273))
                                    .getMethod("y", Object.class, int.class, Object.class, Object.class);
                            cache.put(1087898695, method3);
                        }
                        mixed = (Integer) ((Method) method3).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    cookie.SDKError = cookie.values;
                    cookie.values = mixed;
                }
                // The swap reverses the exchange made by the last round, before entries 16 and 17
                // are XORed into the two halves.
                int swap = cookie.SDKError;
                cookie.SDKError = cookie.values;
                cookie.values = swap;
                cookie.values ^= result3[16];
                cookie.SDKError ^= result3[17];
                block[0] = (char) (cookie.SDKError >>> 16);
                block[1] = (char) cookie.SDKError;
                block[2] = (char) (cookie.values >>> 16);
                block[3] = (char) cookie.values;
                isSetTokenCookie.b(result3);
                // With cookie.WAFToken = i, the block fills output[2i] through output[2i + 3]; i =
                // 2 writes output[4..7].
                output[(cookie.WAFToken * 2)] = block[0];
                output[(cookie.WAFToken * 2) + 1] = block[1];
                output[(cookie.WAFToken * 2) + 2] = block[2];
                output[(cookie.WAFToken * 2) + 3] = block[3];
                try {
                    Object[] args = {cookie, cookie};
                    Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                    Object method5 = cache.get(-848723035);
                    if (method5 == null) {
                        method5 = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(Color.rgb(0, 0, 0) + 16777259,
                                (char) KeyEvent.keyCodeFromString(""),
                                181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("A", Object.class, Object.class);
                        cache.put(-848723035, method5);
                    }
                    ((Method) method5).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // Only the first length chars are kept, so the trailing chars of the last block are
            // dropped when length is below output.length.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads one object into a new getTokenRefreshDelaySec. Fields absent from the input keep
     * whatever defaults that class gives them.
     */
    private static getTokenRefreshDelaySec readToken(a_2 reader) throws IOException {
        String str = null;
        getTokenRefreshDelaySec result = new getTokenRefreshDelaySec();
        // l and p bracket the object; the loop runs while Y0 reports more entries, peeking each
        // token with I1.
        reader.l();
        while (reader.Y0()) {
            b_2 token = reader.I1();
            // A name is remembered in str until the next name replaces it; its value is handled on
            // the following iteration.
            if (token == b_2.NAME) {
                str = reader.Y();
                cursorA = (cursorB + 55) % 128;
            } else if (str == null) {
                reader.F1();
            } else if (token == b_2.NULL) {
                reader.F1();
            } else {
                int i = -1;
                // This works like a string switch: the hash picks a candidate, and equals against
                // the decoded name confirms it. A name that only collides on hash therefore leaves
                // i at -1, and its value goes to the default case.
                int hashCode = str.hashCode();
                if (hashCode != 3373707) {
                    if (hashCode != 3594628) {
                        if (hashCode == 111972721) {
                            Object[] decoded = new Object[1];
                            decode(new int[]{163803126, -262897614, -1257977294, 1834458049}, TextUtils.indexOf("", "") + 5, decoded);
                            if (str.equals(((String) decoded[0]).intern())) {
                                i = 1;
                            }
                        }
                    } else {
                        Object[] decoded = new Object[1];
                        decode(new int[]{117119449, -723391864}, MotionEvent.axisFromString("") + 5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            int next = cursorB + 45;
                            cursorA = next % 128;
                            i = next % 2 == 0 ? 5 : 2;
                        }
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decode(new int[]{-1626753433, -1949021567}, 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                    if (str.equals(((String) decoded[0]).intern())) {
                        i = 0;
                        cursorB = (cursorA + 31) % 128;
                    }
                }
                // Cases 0 and 2 read a string with F0 and convert it through the builder helpers,
                // and case 1 reads a double. Any other i falls to default, which calls z and
                // stores nothing.
                switch (i) {
                    case 0:
                        result.WAFToken = builder.valueOf.getValue(reader.F0());
                        break;
                    case 1:
                        result.valueOf = reader.nextDouble();
                        break;
                    case 2:
                        result.SDKError = builder.values.WAFToken(reader.F0());
                        break;
                    default:
                        reader.z();
                        break;
                }
            }
        }
        reader.p();
        return result;
    }

    /**
     * Writes the three fields between D and j0 in a fixed order, each name decoded from the same
     * array readToken compares against. A null WAFToken or SDKError makes toString throw
     * NullPointerException partway through the object.
     */
    private static void writeToken(c_2 out, getTokenRefreshDelaySec token) throws IOException {
        cursorB = (cursorA + 47) % 128;
        out.D();
        Object[] decoded = new Object[1];
        decode(new int[]{-1626753433, -1949021567}, TextUtils.getTrimmedLength("") + 4, decoded);
        // g1 writes the name and R1 its string value; the second field uses N1 for the double in
        // valueOf.
        out.g1(((String) decoded[0]).intern()).R1(token.WAFToken.toString());
        Object[] decoded1 = new Object[1];
        decode(new int[]{163803126, -262897614, -1257977294, 1834458049}, 5 - Drawable.resolveOpacity(0, 0), decoded1);
        out.g1(((String) decoded1[0]).intern()).N1(token.valueOf);
        Object[] decoded2 = new Object[1];
        decode(new int[]{117119449, -723391864}, 4 - (ViewConfiguration.getTouchSlop() >> 8), decoded2);
        out.g1(((String) decoded2[0]).intern()).R1(token.SDKError.toString());
        out.j0();
        cursorA = (cursorB + 93) % 128;
    }

    /**
     * Delegates to readToken; the counter updates around it do not change the value returned.
     */
    @Override
    public final Object read(a_2 reader) throws IOException {
        cursorA = (cursorB + 55) % 128;
        getTokenRefreshDelaySec value = readToken(reader);
        cursorA = (cursorB + 109) % 128;
        return value;
    }

    /**
     * value must be a getTokenRefreshDelaySec, or the cast throws ClassCastException before
     * anything is written.
     */
    @Override
    public final void write(c_2 out, Object value) throws IOException {
        cursorA = (cursorB + 5) % 128;
        writeToken(out, (getTokenRefreshDelaySec) value);
        int next = cursorB + 117;
        cursorA = next % 128;
        if (next % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets any Throwable, checked or not,
     * propagate without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
