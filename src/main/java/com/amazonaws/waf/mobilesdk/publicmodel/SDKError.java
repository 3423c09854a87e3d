/*
 * Defines the SDK's fixed error values and an exception-backed subtype, each identified by a
 * string that a reflective keystream decoder produces when the class loads. The static initializer
 * sets keyMask through initKeyMask before it decodes the seven constants, because decode mixes
 * keyMask into every char it produces. findFromException maps a caught exception to an error. It
 * first unwraps an ExecutionException, then hands a getValue cause to getValue.SDKError and wraps
 * anything else in an ExceptionError. getMetricName turns an error into a builder.valueOf by
 * formatting text into a decoded pattern. Both decoders resolve their helper methods by reflection
 * and cache them in ReflectionCache.methodCache under fixed Integer keys, so each helper is looked
 * up at most once while it stays cached.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.b.getValue;
import com.amazonaws.waf.mobilesdk.reflection.ReflectionCache;
import com.strings.cipher.KeyStreamState;
import com.strings.cipher.PairCipherState;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * A non-exhaustive collection of errors encountered by the SDK.
 */
public class SDKError {
    /**
     * Counters that decode rewrites on each call; every update takes a value mod 128, so they stay
     * within 0 to 127.
     */
    private static int decodeSeed;
    private static int decodeParity = 1;
    /**
     * Counters shared by the static initializer and the public methods, updated mod 128 on each
     * call, so they also stay within 0 to 127.
     */
    private static int flowSeed;
    /**
     * Mask that decode XORs, together with a fixed constant, into every keystream value. It stays
     * 0 until initKeyMask runs, so initKeyMask has to precede any decode call.
     */
    private static long keyMask;

    /**
     * Indicates there is no network connectivity.
     */
    public static final SDKError NETWORK_UNAVAILABLE;

    /**
     * Indicates there result was not parseable.
     */
    public static final SDKError INVALID_CHALLENGE;

    /**
     * Indicates an error invoking getChallenge endpoint.
     */
    public static final SDKError ERROR_INVOKING_GET_CHALLENGE_ENDPOINT;

    /**
     * Indicates there result was not parseable.
     */
    public static final SDKError INVALID_VERIFY_CHALLENGE_RESPONSE;

    /**
     * Indicates an error invoking verify endpoint.
     */
    public static final SDKError ERROR_INVOKING_VERIFY_ENDPOINT;

    /**
     * Indicates there is no token but it has not been requested yet.
     */
    public static final SDKError TOKEN_NOT_ACQUIRED;

    /**
     * Indicates the token expired.
     */
    public static final SDKError TOKEN_EXPIRED;
    private static int flowParity;

    /**
     * The decoded string that getValue and toString return and that getMetricName formats into the
     * metric name.
     */
    private String value;

    static {
        flowParity = 1;
        // This has to run before the first decode below, since every decoded char depends on
        // keyMask.
        initKeyMask();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the platform scroll friction is subtracted from the base. The friction is
        // positive, so the key is 64373.
        int networkKey = 64374 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] networkName = new Object[1];
        // decode returns nothing; it writes its String into slot 0 of the one-element array.
        // intern then makes equal decoded strings share one instance.
        decode("", networkKey, networkName);
        NETWORK_UNAVAILABLE = new SDKError(((String) networkName[0]).intern());
        // Color.alpha(0) is 0, so the key is 64661.
        int challengeKey = Color.alpha(0) + 64661;
        Object[] challengeName = new Object[1];
        decode("", challengeKey, challengeName);
        INVALID_CHALLENGE = new SDKError(((String) challengeName[0]).intern());
        int getChallengeKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8353;
        Object[] getChallengeName = new Object[1];
        decode("", getChallengeKey, getChallengeName);
        ERROR_INVOKING_GET_CHALLENGE_ENDPOINT = new SDKError(((String) getChallengeName[0]).intern());
        int verifyResponseKey = (byte) KeyEvent.getModifierMetaStateMask() + 45330;
        Object[] verifyResponseName = new Object[1];
        decode("", verifyResponseKey, verifyResponseName);
        INVALID_VERIFY_CHALLENGE_RESPONSE = new SDKError(((String) verifyResponseName[0]).intern());
        // A packed position of 0 has the group type, which is 0, so the key is 2633.
        int verifyKey = ExpandableListView.getPackedPositionType(0L) + 2633;
        Object[] verifyName = new Object[1];
        decode("", verifyKey, verifyName);
        ERROR_INVOKING_VERIFY_ENDPOINT = new SDKError(((String) verifyName[0]).intern());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so its sign adds nothing and the key is 8219.
        int notAcquiredKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8219;
        Object[] notAcquiredName = new Object[1];
        decode("", notAcquiredKey, notAcquiredName);
        TOKEN_NOT_ACQUIRED = new SDKError(((String) notAcquiredName[0]).intern());
        int expiredKey = KeyEvent.keyCodeFromString("") + 24907;
        Object[] expiredName = new Object[1];
        decode("", expiredKey, expiredName);
        TOKEN_EXPIRED = new SDKError(((String) expiredName[0]).intern());
        int step = flowSeed + 111;
        flowParity = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Private, so outside code gets instances only from the constants, findFromException or the
     * subclass.
     */
    private SDKError(String value) {
        this.value = value;
    }

    /**
     * Decodes an encoded string with the given key and stores the result in objArr[0].
     */
    private static void decode(String str, int key, Object[] objArr) {
        // Every Throwable raised inside, including checked ones from reflection, leaves through
        // rethrow unchanged, so callers see it without an extra wrapper.
        try {
            // Cache keys for the two reflective helpers, one that yields a keystream value and one
            // that advances the state. On a cache miss the Method is resolved once and stored
            // under the same key.
            Integer nextKeyMethodKey = 1162135718;
            Integer advanceMethodKey = 1781778114;
            Object obj;
            if (str != null) {
                int step = decodeSeed + 89;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    str.toCharArray();
                    throw null;
                }
                obj = str.toCharArray();
            } else {
                obj = str;
            }
            char[] chars = (char[]) obj;
            // A single state object carries the key and the running index between helper calls.
            // The advance helper receives it in both of its argument slots.
            KeyStreamState state = new KeyStreamState();
            state.key = key;
            int length = chars.length;
            // First pass: one long per input char holds the masked keystream value. Second pass:
            // each long is narrowed to a char of the output.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            // This loop never increments state.index itself. It moves to the next char only when
            // the advance helper changes the index, so termination depends on that helper.
            while (true) {
                int index = state.index;
                // When every input char has a value, the index is reset to 0 and the output pass
                // begins. That pass also advances only through the helper.
                if (index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int outIndex = state.index;
                        if (outIndex >= chars.length) {
                            String decodedString = new String(result);
                            decodeSeed = (decodeParity + 13) % 128;
                            // The result reaches the caller only through objArr[0]. On any failure
                            // the slot stays unset and the error propagates instead.
                            objArr[0] = decodedString;
                            return;
                        }
                        int step = decodeSeed + 79;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            result[outIndex] = (char) (int) decoded[outIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(advanceMethodKey);
                                if (method == null) {
                                    int classIndex = AndroidCharacter.getMirror('0') + 279;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            43 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (31340 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(advanceMethodKey, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of each long. For example, 0x10041
                        // becomes the char 0x0041.
                        result[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The second pass uses the same cache key as the first pass's advance
                            // call, so a Method resolved there is reused here.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(advanceMethodKey);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0') + 328, 42 - View.getDefaultSize(0, 0),
                                        (char) ((android.os.Process.myPid() >> 22) + 31341)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(advanceMethodKey, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[index];
                Map map;
                long keyStream;
                try {
                    // The keystream helper takes the char code plus the state twice and returns a
                    // Long. A null result fails unboxing inside the try and is reported like any
                    // other helper error.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(nextKeyMethodKey);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0), 41 - KeyEvent.keyCodeFromString(""), (char) TextUtils.getTrimmedLength("")))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(nextKeyMethodKey, method);
                    }
                    keyStream = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // XOR is its own inverse, so applying the same combined mask again would give back
                // the helper's raw keystream value.
                decoded[index] = keyStream ^ (keyMask ^ 0x5c05933f74efe3e0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(advanceMethodKey);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 327,
                                42 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((android.os.Process.myTid() >> 22) + 31341)))
                                .getMethod("", Object.class, Object.class);
                        map.put(advanceMethodKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues with the next char. A failure falls
                    // through to the break below with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by a helper in InvocationTargetException, so
            // that exception is thrown when it is present. Otherwise the reflective failure
            // itself, such as a missing method or an illegal access, is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps an exception to an SDKError. For example, an ExecutionException wrapping an IOException
     * is tested through the IOException. The IOException is not a getValue, so the result is an
     * ExceptionError whose source is the original ExecutionException. An ExecutionException with a
     * null cause also ends up as an ExceptionError.
     */
    public static SDKError findFromException(Exception exc) {
        Throwable cause;
        if (exc instanceof ExecutionException) {
            flowSeed = (flowParity + 43) % 128;
            cause = exc.getCause();
        } else {
            cause = exc;
        }
        if (cause instanceof getValue) {
            flowSeed = (flowParity + 37) % 128;
            // The cause is stored in objArr[0] while the arguments are evaluated, so the array
            // already holds it when getValue.SDKError runs. Its identity hash is passed as the
            // last argument.
            Object[] objArr = new Object[1];
            return (SDKError) getValue.SDKError(objArr, 1192670688, -1192670688,
                    System.identityHashCode(objArr[0] = (getValue) cause));
        }
        // The exception passed in, not the unwrapped cause, becomes the source, so the metric name
        // later reflects the outer exception's class.
        ExceptionError error = new ExceptionError(exc);
        int step = flowParity + 43;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return error;
    }

    /**
     * The format pattern is decoded again on every call. Only value changes the result, so equal
     * errors give equal metric names.
     */
    public builder.valueOf getMetricName() {
        Object defaultMetric = builder.valueOf.defaultValue;
        // Color.rgb(0, 0, 0) is opaque black, the int -16777216, so the decode key is 20147.
        int key = Color.rgb(0, 0, 0) + 16797363;
        Object[] objArr = new Object[1];
        decode("", key, objArr);
        // value is the only format argument. A pattern that String.format cannot parse throws an
        // IllegalFormatException here.
        String name = String.format(((String) objArr[0]).intern(), value);
        builder.valueOf metricName = new builder.valueOf(name);
        int step = flowParity + 55;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 31 / 0;
        }
        return metricName;
    }

    /**
     * Returns the string fixed at construction. The field is only ever assigned by the
     * constructor.
     */
    public String getValue() {
        int step = flowParity + 39;
        flowSeed = step % 128;
        int parity = step % 2;
        String value = this.value;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    @Override // java.lang.Object
    public String toString() {
        flowSeed = (flowParity + 107) % 128;
        String value = getValue();
        int step = flowSeed + 113;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The byte is not used; the call only forwards str to the private constructor. ExceptionError
     * builds its instances through this overload.
     */
    public SDKError(String str, byte b) {
        this(str);
    }

    /**
     * Always stores the same constant, so calling it again leaves decoding unchanged. It must have
     * run before decode is used.
     */
    public static void initKeyMask() {
        keyMask = -1243040809715043102L;
    }

    /**
     * Relies on erasure: the cast to T has no effect at run time, so any Throwable, checked or
     * not, is thrown as it is. The declared RuntimeException return lets callers write throw
     * rethrow(x) so that flow analysis sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An SDKError that keeps the exception it came from. Every instance gets the same decoded
     * value, so instances differ only in source, which drives getMetricName.
     */
    public static final class ExceptionError extends SDKError {
        /**
         * Counters rewritten mod 128 by decode and getMetricName, so they stay within 0 to 127.
         */
        private static int decodeSeed;
        private static int decodeParity = 1;
        private static int metricState = 1;
        private static int metricSeed;
        /**
         * Stored form of the substitution grid. decode maps each char through a reflective helper
         * into a local copy and never writes the field back, so every call starts from this stored
         * form.
         */
        private static char[] table = {};
        /**
         * Stored form of the grid width. decode passes it through the same per-char helper as the
         * table before using it as the row length.
         */
        private static char encodedWidth = '\u40e7';

        /**
         * The exception this error wraps. Its runtime class name alone feeds getMetricName.
         */
        private Exception source;

        public ExceptionError(Exception exc) {
            // buildMessage runs before the superclass constructor, so the value is fixed before
            // source is assigned. It is decoded afresh for each new instance.
            super(buildMessage(), (byte) 0);
            this.source = exc;
        }

        private static String buildMessage() {
            // MeasureSpec.getMode(0) and Color.blue(0) are both 0, so the shift byte is 103 and
            // the output length is 10.
            byte b = (byte) (View.MeasureSpec.getMode(0) + 103);
            int length = Color.blue(0) + 10;
            Object[] objArr = new Object[1];
            decode(b, length, "", objArr);
            return ((String) objArr[0]).intern();
        }

        /**
         * Decodes an encoded string of the given length with a pair cipher and stores the result in objArr[0].
         */
        private static void decode(byte b, int i, String str, Object[] objArr) {
            // Decodes i chars in three stages. First it maps the table and the width through one
            // reflective helper. Then it decodes the input two chars at a time on a grid of that
            // width. Finally it XORs every output char with 0x359a. str has to hold at least i
            // chars, since chars is read up to index i - 1.
            try {
                // Cache key for the int-to-Character helper used for both the table chars and the
                // width.
                Integer charMethodKey = -380850055;
                int step = decodeSeed + 41;
                decodeParity = step % 128;
                Object obj;
                if (step % 2 == 0) {
                    int trap = 54 / 0;
                    if (str == null) {
                        obj = str;
                    } else {
                        obj = str.toCharArray();
                    }
                } else if (str == null) {
                    obj = str;
                } else {
                    obj = str.toCharArray();
                }
                char[] chars = (char[]) obj;
                // Per-call state holding the pair index and the pair's two chars. The grid
                // branches later read row and column fields from it.
                PairCipherState state = new PairCipherState();
                char[] cipherTable = table;
                Class<Integer> intType = int.class;
                Throwable error;
                decoding: {
                    // The decoded table is kept only in the local cipherTable, so the static field
                    // keeps its stored form between calls.
                    if (cipherTable != null) {
                        int tableStep = decodeParity + 87;
                        decodeSeed = tableStep % 128;
                        int length;
                        char[] decodedTable;
                        if (tableStep % 2 != 0) {
                            length = cipherTable.length;
                            decodedTable = new char[length];
                        } else {
                            length = cipherTable.length;
                            decodedTable = new char[length];
                        }
                        int tableIndex = 0;
                        while (tableIndex < length) {
                            int charStep = decodeParity + 123;
                            decodeSeed = charStep % 128;
                            if (charStep % 2 != 0) {
                                char tableChar = cipherTable[tableIndex];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) tableChar};
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(charMethodKey);
                                    if (method == null) {
                                        Method found = ((Class) ReflectionCache.loadClass(369
                                                - TextUtils.getOffsetAfter("", 0), Color.red(0) + 53,
                                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", intType);
                                        map.put(charMethodKey, found);
                                        method = found;
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                decodedTable[tableIndex] = decodedChar;
                                tableIndex %= 0;
                                continue;
                            }
                            char tableChar = cipherTable[tableIndex];
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(charMethodKey);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "", 0) + 369, MotionEvent.axisFromString("") + 54,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", intType);
                                    map.put(charMethodKey, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decodedTable[tableIndex] = decodedChar;
                            tableIndex++;
                        }
                        cipherTable = decodedTable;
                    }
                    char widthChar = encodedWidth;
                    char width;
                    try {
                        Object[] args = {(int) widthChar};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(charMethodKey);
                        if (method == null) {
                            int classIndex = 369 - KeyEvent.getDeadChar(0, 0);
                            int classLength = 53 - Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", intType);
                            map.put(charMethodKey, method);
                        }
                        // The helper returns a Character that is unboxed. From here on, width is
                        // used as an int for row-major indexing into cipherTable.
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decoding;
                    }
                    // The output always has exactly i chars, whatever the length of str.
                    char[] result = new char[i];
                    int pairLength;
                    // An odd length leaves one unpaired last char, which is decoded by subtracting
                    // b alone, and pairs then cover the first i - 1 chars. For i = 5, result[4] =
                    // chars[4] - b and the pairs are (0,1) and (2,3). For i = 10, all ten chars
                    // are paired.
                    if (i % 2 != 0) {
                        int oddStep = decodeParity + 117;
                        decodeSeed = oddStep % 128;
                        if (oddStep % 2 != 0) {
                            pairLength = i + 101;
                            result[pairLength] = (char) (chars[pairLength] << b);
                        } else {
                            pairLength = i - 1;
                            result[pairLength] = (char) (chars[pairLength] - b);
                        }
                    } else {
                        pairLength = i;
                    }
                    // With a pair length of 0 or 1 the grid stage is skipped, and only the XOR
                    // pass runs.
                    if (pairLength > 1) {
                        int startStep = decodeSeed + 49;
                        decodeParity = startStep % 128;
                        if (startStep % 2 == 0) {
                            state.index = 1;
                        } else {
                            state.index = 0;
                        }
                        while (true) {
                            int index = state.index;
                            if (index >= pairLength) {
                                break;
                            }
                            int pairStep = decodeParity + 79;
                            decodeSeed = pairStep % 128;
                            if (pairStep % 2 != 0 ? (state.first = chars[index]) == (state.second = chars[index >> 1])
                                    : (state.first = chars[index]) == (state.second = chars[index + 1])) {
                                result[index] = (char) (state.first - b);
                                index++;
                                result[index] = (char) (state.second - b);
                            } else {
                                Map map;
                                int computedColumn;
                                try {
                                    // The grid helper receives the state and width in a fixed
                                    // 13-argument pattern. Its int result is compared with
                                    // state.column2, which is read only after the call returns.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    map = ReflectionCache.methodCache;
                                    Object method = map.get(812247574);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class owner = (Class) ReflectionCache.loadClass((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 326,
                                                41 - MotionEvent.axisFromString(""),
                                                (char) (Color.rgb(0, 0, 0) + 16808557));
                                        Class[] parameterTypes = new Class[13];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intClass = int.class;
                                        parameterTypes[2] = intClass;
                                        parameterTypes[3] = Object.class;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = intClass;
                                        parameterTypes[6] = Object.class;
                                        parameterTypes[7] = Object.class;
                                        parameterTypes[8] = intClass;
                                        parameterTypes[9] = Object.class;
                                        parameterTypes[10] = Object.class;
                                        parameterTypes[11] = intClass;
                                        parameterTypes[12] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        map.put(812247574, method);
                                    }
                                    computedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                int column2 = state.column2;
                                // A result equal to column2 selects the branch that gets the first
                                // output's table index from a second helper. The second output's
                                // index is computed directly from row2 and column2.
                                if (computedColumn == column2) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = map.get(-369622691);
                                        if (method == null) {
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class owner = (Class) ReflectionCache.loadClass(keyCodeFromString,
                                                    41 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            Class[] parameterTypes = new Class[11];
                                            parameterTypes[0] = Object.class;
                                            parameterTypes[1] = Object.class;
                                            Class<Integer> intClass = int.class;
                                            parameterTypes[2] = intClass;
                                            parameterTypes[3] = intClass;
                                            parameterTypes[4] = Object.class;
                                            parameterTypes[5] = Object.class;
                                            parameterTypes[6] = intClass;
                                            parameterTypes[7] = intClass;
                                            parameterTypes[8] = Object.class;
                                            parameterTypes[9] = intClass;
                                            parameterTypes[10] = Object.class;
                                            method = owner.getMethod("", parameterTypes);
                                            map.put(-369622691, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decoding;
                                    }
                                    // Row-major index into the grid: with width 5, row2 = 2 and
                                    // column2 = 3 give 2 * 5 + 3 = 13.
                                    int secondIndex = state.row2 * width + state.column2;
                                    int outIndex = state.index;
                                    result[outIndex] = cipherTable[firstIndex];
                                    result[outIndex + 1] = cipherTable[secondIndex];
                                } else {
                                    int row1 = state.row1;
                                    int row2 = state.row2;
                                    int column1 = state.column1;
                                    // Example for the same-row case: with width 5, row 1 and
                                    // columns 0 and 3, (0 + 4) % 5 = 4 and (3 + 4) % 5 = 2. The
                                    // outputs are cipherTable[9] and cipherTable[7], and the
                                    // shifted columns are also written back to state.
                                    if (row1 == row2) {
                                        // Same row: shift both columns one step back, wrapping around.
                                        int shiftedColumn1 = state.column1 = (column1 + width - 1) % width;
                                        int shiftedColumn2 = state.column2 = (column2 + width - 1)
                                                % width;
                                        int outIndex = state.index;
                                        result[outIndex] = cipherTable[row1 * width + shiftedColumn1];
                                        result[outIndex + 1] = cipherTable[row2 * width + shiftedColumn2];
                                    } else {
                                        // Otherwise each char keeps its own row and takes the
                                        // other char's column. With width 5, row1 = 0, column1 =
                                        // 1, row2 = 2 and column2 = 3, the outputs are
                                        // cipherTable[3] and cipherTable[11].
                                        int outIndex = state.index;
                                        result[outIndex] = cipherTable[row1 * width
                                                + column2];
                                        result[outIndex + 1] = cipherTable[row2 * width + column1];
                                    }
                                }
                            }
                            // Every branch writes two output chars, at state.index and state.index
                            // + 1, so the index moves on by two.
                            state.index += 2;
                        }
                    }
                    // The XOR pass covers every output char, including the unpaired last char and
                    // any pair decoded by plain subtraction.
                    for (int k = 0; k < i; k++) {
                        result[k] ^= 0x359a;
                    }
                    objArr[0] = new String(result);
                    return;
                }
                // Same unwrapping as in the outer decode: a helper's own exception is thrown when
                // present, otherwise the reflective failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override // com.amazonaws.waf.mobilesdk.publicmodel.SDKError
        public final builder.valueOf getMetricName() {
            // Uses the runtime class of source, not its message, so two exceptions of the same
            // class give the same metric name.
            String name = this.source.getClass().getName();
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) and PointF.length(0, 0) are both 0.0, so the separator is decoded
            // with shift 48 and length 2.
            byte separatorKey = (byte) (48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            float pointLength = PointF.length(0.0F, 0.0F);
            int separatorLength = 2 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decode(separatorKey, separatorLength, "", objArr);
            // String.split treats the decoded separator as a regular expression, not as literal
            // text.
            String[] split = name.split(((String) objArr[0]).intern());
            Object defaultMetric = builder.valueOf.defaultValue;
            Object[] formatArgs = new Object[1];
            byte formatKey = (byte) (26 - TextUtils.indexOf("", '0', 0, 0));
            int formatLength = 15 - TextUtils.getOffsetAfter("", 0);
            Object[] formatResult = new Object[1];
            decode(formatKey, formatLength, "", formatResult);
            String format = ((String) formatResult[0]).intern();
            // Only the last piece of the split name is used. If the separator never matches, split
            // returns the whole name as its only element, so the full class name is used.
            formatArgs[0] = split[split.length - 1];
            String metric = String.format(format, formatArgs);
            builder.valueOf metricName = new builder.valueOf(metric);
            int step = metricSeed + 121;
            metricState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return metricName;
        }

        /**
         * Same erasure-based throw as the outer rethrow: any Throwable leaves decode unchanged and
         * unwrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
