/*
 * Serializes a MetricRecord for Gson as one JSON object: a name property, then either a nested
 * object copied from a Map value or a single string property. Any other value type goes to
 * Failures.report instead. Reading is refused, because read goes through failRead, which always
 * throws. Every property name and message is built at run time by decode. It runs the input
 * through sixteen rounds per pair of chars, using helper methods loaded by reflection and cached
 * in HiddenClasses.methodCache under Integer keys. The static counters are read and rewritten on
 * each call, and in writeMetric they choose between two branches that make the same writes.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.HiddenClasses;
import com.decoder.state.BlockCursor;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import unnamed.Failures;

public final class MetricRecordAdapter extends TypeAdapter {
    // Opaque counters stepped along with the control flow.
    private static int decodeSeq;
    private static int decodeSeqMirror = 1;
    private static char key3 = '\u5b55';
    private static int flowSeq = 1;
    private static int flowSeqMirror;
    /**
     * key0 and key2 feed the mixing term of the first and second half-round, and after the (char)
     * narrowing only the low 16 bits of their XOR with the long constant remain; key1 and key3 are
     * passed whole as the helpers' last argument.
     */
    private static char key0 = '\u2cb0';
    private static char key2 = '\u6f63';
    private static char key1 = '\ue15c';

    /**
     * Writes the metric's name, then branches on the runtime type of its value: a Map becomes a
     * nested object, a String becomes one more property, and anything else is reported before the
     * method returns; the parity of flowSeqMirror + 89 only picks which copy of the opening writes
     * runs.
     */
    private static void writeMetric(JsonWriter jsonWriter, MetricRecord metric) throws IOException {
        int step = flowSeqMirror + 89;
        flowSeq = step % 128;
        Object value;
        mapValue: {
            if (step % 2 == 0) {
                jsonWriter.beginObject();
                // The shifted term is 0 whenever getWindowTouchSlop returns less than 2^23, so the
                // decoded name is 4 chars long; the other branch shifts by 8 and also gives 4 for
                // any value below 256.
                int windowTouchSlop = 4 - (ViewConfiguration.getWindowTouchSlop() >> 23);
                Object[] objArr = new Object[1];
                decode("", windowTouchSlop, objArr);
                jsonWriter.name(((String) objArr[0]).intern()).value(metric.getName());
                value = metric.getValue();
                if (!(value instanceof Map)) {
                    break mapValue;
                }
            } else {
                jsonWriter.beginObject();
                int windowTouchSlop2 = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] objArr2 = new Object[1];
                decode("", windowTouchSlop2, objArr2);
                jsonWriter.name(((String) objArr2[0]).intern()).value(metric.getName());
                value = metric.getValue();
                if (!(value instanceof Map)) {
                    break mapValue;
                }
            }
            // Any getScrollBarFadeDuration value below 65536 shifts to 0, so the nested object's
            // name is decoded with length 5.
            int scrollBarFadeDuration = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] objArr3 = new Object[1];
            decode("", scrollBarFadeDuration, objArr3);
            jsonWriter.name(((String) objArr3[0]).intern());
            jsonWriter.beginObject();
            // Keys and values are cast to String, so a Map holding other types throws
            // ClassCastException here after the outer object and the nested name have already been
            // written.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                jsonWriter.name((String) entry.getKey()).value((String) entry.getValue());
                flowSeq = (flowSeqMirror + 43) % 128;
            }
            // Both objects are closed and the method returns, so the String path below is reached
            // only for values that are not a Map.
            jsonWriter.endObject();
            jsonWriter.endObject();
            return;
        }
        // A null value also lands here, because instanceof is false for null, and is handed to
        // Failures.report.
        if (!(value instanceof String)) {
            int keyRepeatTimeout = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38;
            Object[] objArr4 = new Object[1];
            decode("", keyRepeatTimeout, objArr4);
            Failures.report(((String) objArr4[0]).intern());
            return;
        }
        flowSeq = (flowSeqMirror + 43) % 128;
        // Any getMaximumFlingVelocity value below 65536 shifts to 0, so this property name is
        // decoded with length 5.
        int maximumFlingVelocity = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
        Object[] objArr5 = new Object[1];
        decode("", maximumFlingVelocity, objArr5);
        jsonWriter.name(((String) objArr5[0]).intern()).value((String) metric.getValue());
        jsonWriter.endObject();
    }

    // Decodes an obfuscated string with a 16-round block cipher and stores the first `length` chars in out[0].
    private static void decode(String encoded, int length, Object[] out) {
        try {
            Integer advanceKey = -16225776;
            Integer roundKey = 1935769113;
            // Chars are consumed in pairs, so the input must have even length; an odd length reads
            // past the end on its last pair and the ArrayIndexOutOfBoundsException is rethrown
            // through sneakyThrow.
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            BlockCursor cursor = new BlockCursor();
            char[] result = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                int position = cursor.position;
                if (position >= chars.length) {
                    break;
                }
                pair[0] = chars[position];
                position++;
                pair[1] = chars[position];
                // sum starts at 58224 and drops by 40503 each round, so it is 17721 after round
                // one and -22782 after round two; it is a plain int and is allowed to go negative.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Precedence groups this as (left + sum) ^ ((left << 4) + k), because +
                        // binds tighter than ^.
                        int mixed = left + sum ^ (left << 4)
                                + (char) (int) (key0 ^ 0x6a97ae5a00631441L);
                        int shifted = left >>> 5;
                        char roundKeyPart = key1;
                        Object[] args;
                        Map map;
                        Object method;
                        try {
                            args = new Object[4];
                            args[3] = (int) roundKeyPart;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            map = HiddenClasses.methodCache;
                            // The helper Method is looked up in the shared cache first and is
                            // loaded and stored only on a miss.
                            method = map.get(roundKey);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        Class<Integer> intType = int.class;
                        char newRight;
                        try {
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) HiddenClasses.load(327
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", "", 0, 0) + 42,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 31341)))
                                        .getMethod("", intType, intType, intType, intType);
                                map.put(roundKey, method);
                            }
                            // The helper receives (right, mixed, shifted, key1), and its Character
                            // result becomes the new right half before the second half-round uses
                            // it.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        pair[1] = newRight;
                        char oldLeft = pair[0];
                        int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x6a97ae5a00631441L);
                        int shifted2 = newRight >>> 5;
                        char roundKeyPart2 = key3;
                        char newLeft;
                        try {
                            Object[] args2 = new Object[4];
                            args2[3] = (int) roundKeyPart2;
                            args2[2] = shifted2;
                            args2[1] = mixed2;
                            args2[0] = (int) oldLeft;
                            // Both half-rounds look up roundKey, so once the first half has cached
                            // its method, the second half reuses that same method and its own load
                            // branch is skipped.
                            Object method2 = map.get(roundKey);
                            if (method2 == null) {
                                method2 = ((Class) HiddenClasses.load(TextUtils.indexOf("",
                                        '0', 0, 0) + 328, KeyEvent.getDeadChar(0, 0) + 42,
                                        (char) (31340 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", intType, intType, intType, intType);
                                map.put(roundKey, method2);
                            }
                            newLeft = (Character) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        pair[0] = newLeft;
                        sum -= 40503;
                        round++;
                        decodeSeqMirror = (decodeSeq + 35) % 128;
                        continue;
                    }
                    // After sixteen rounds the pair is stored at the cursor's current position,
                    // before the advance helper runs.
                    int base = cursor.position;
                    result[base] = pair[0];
                    result[base + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The outer loop ends only when cursor.position reaches the input length,
                        // and nothing else in this method changes position, so progress depends on
                        // this call, which receives the cursor as both arguments.
                        Map map = HiddenClasses.methodCache;
                        Object method = map.get(advanceKey);
                        if (method == null) {
                            method = ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionChild(0L)
                                    + 276, ExpandableListView.getPackedPositionChild(0L) + 53,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15546)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(advanceKey, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decodeSeq = (decodeSeqMirror + 9) % 128;
                    continue blocks;
                }
                // Any Throwable from the reflective steps ends up here; a wrapped cause, such as
                // the target exception inside an InvocationTargetException from Method.invoke, is
                // thrown in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // length must not exceed the input length, or the String constructor throws
            // StringIndexOutOfBoundsException; a smaller length drops the trailing chars.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally: the MetricRecord return type only lets read assign the result, and
     * the message length is 42 whenever getLongPressTimeout is below 65536.
     */
    private static MetricRecord failRead() {
        int value = 42 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] objArr = new Object[1];
        decode("", value, objArr);
        String message = ((String) objArr[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        flowSeq = (flowSeqMirror + 37) % 128;
        // failRead always throws, so the lines after this call are not reached and nothing is
        // consumed from jsonReader.
        MetricRecord value = failRead();
        flowSeqMirror = (flowSeq + 37) % 128;
        return value;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        flowSeq = (flowSeqMirror + 117) % 128;
        // An argument that is not a MetricRecord fails this cast with ClassCastException before
        // anything is written.
        writeMetric(jsonWriter, (MetricRecord) obj);
        flowSeqMirror = (flowSeq + 125) % 128;
    }

    /**
     * T is erased, so the cast is unchecked and the throwable passes through unchanged, which lets
     * checked exceptions escape methods that do not declare them; callers write throw
     * sneakyThrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
