/*
 * Converts Payload objects to and from JSON for Gson as an object with four properties: a nested
 * detail handled by the Gson instance's PayloadDetail adapter, a count, a category and a text.
 * Property names are rebuilt at run time by decode from an integer seed. Each char goes through a
 * reflectively loaded step helper, the long result is XORed with a fixed mask, and the low 16 bits
 * are copied out. readPayload matches incoming names first by hashCode and then by equals against
 * the decoded name, so the two directions agree only while both decode the same seed for a
 * property. The static counters are updated on each call.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.HiddenClasses;
import com.decoder.state.StreamCursor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class PayloadAdapter extends TypeAdapter {

    // Opaque counters stepped along with the control flow.
    private static int decodeSeq;
    private static int decodeSeqMirror = 1;
    private static int flowSeq = 1;
    private static int flowSeqMirror;
    /**
     * decodeKey is never reassigned, and decode uses it only XORed with a long constant, so every
     * step result in every call is masked with the same value.
     */
    private static long decodeKey = -2807520082957752800L;
    /**
     * Supplies the PayloadDetail adapter for the nested detail property in both directions; it is
     * set once by the constructor.
     */
    private Gson gson;

    public PayloadAdapter(Gson gson) {
        this.gson = gson;
    }

    // Decodes an obfuscated string through dynamically loaded helpers and stores it in out[0].
    private static void decode(String encoded, int seed, Object[] out) {
        try {
            Integer stepKey = 1162135718;
            Integer advanceKey = 1781778114;
            decodeSeqMirror = (decodeSeq + 85) % 128;
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            StreamCursor cursor = new StreamCursor();
            // The seed reaches the step helper only through the cursor, which is passed twice
            // alongside each char.
            cursor.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            // First pass: for each input char, call the step helper, mask its long result, store
            // it in decoded, then call the advance helper; the loop exits once cursor.position
            // reaches the input length, and only the advance helper moves it.
            while (true) {
                int index = cursor.position;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    // Second pass: resets the cursor and copies each stored long into result,
                    // keeping only its low 16 bits through the (int) then (char) narrowing.
                    cursor.position = 0;
                    while (true) {
                        int outIndex = cursor.position;
                        if (outIndex >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // decodeSeq is never assigned in this class, so it stays 0, step is 35,
                        // which is odd, and the copy path after this if block is the one taken.
                        int step = decodeSeq + 35;
                        decodeSeqMirror = step % 128;
                        if (step % 2 == 0) {
                            result[outIndex] = (char) (int) decoded[outIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map map = HiddenClasses.methodCache;
                                Object method = map.get(advanceKey);
                                if (method == null) {
                                    method = ((Class) HiddenClasses.load(View.MeasureSpec.getMode(0)
                                            + 327, ExpandableListView.getPackedPositionType(0L) + 42,
                                            (char) (31341 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(advanceKey, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int trap = 76 / 0;
                            continue;
                        }
                        result[outIndex] = (char) (int) decoded[outIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = HiddenClasses.methodCache;
                            // The same cache-or-load pattern applies: the Method is loaded and
                            // stored under advanceKey only when the cache has no entry.
                            Object method = map.get(advanceKey);
                            if (method == null) {
                                method = ((Class) HiddenClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 327, 42 - Color.red(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 31342)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(advanceKey, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                char c = chars[index];
                Map map;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    map = HiddenClasses.methodCache;
                    Object method = map.get(stepKey);
                    if (method == null) {
                        method = ((Class) HiddenClasses.load(TextUtils.getTrimmedLength(""),
                                View.combineMeasuredStates(0, 0) + 41,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(stepKey, method);
                    }
                    // The step helper must return a Long; a null return would throw
                    // NullPointerException on unboxing, which the catch below records as the
                    // failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Only the low 16 bits of this stored value reach the output, so only the low 16
                // bits of the mask affect the decoded char.
                decoded[index] = longValue ^ (decodeKey ^ 0x5c05933f74efe3e0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The advance helper is fetched from the same map used for the step call, so
                    // both go through HiddenClasses.methodCache.
                    Object method = map.get(advanceKey);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 326;
                        int count = TextUtils.indexOf("", "") + 42;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) HiddenClasses.load(offset, count,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31340)))
                                .getMethod("", Object.class, Object.class);
                        map.put(advanceKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only by a break out of either pass; a cause wrapped by Method.invoke is
            // rethrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the four properties in a fixed order: detail, count, category, text. Each name seed
     * matches the one readPayload decodes, for example Color.alpha(0) + 59497 = 59497 here and
     * 59497 - Color.argb(0, 0, 0, 0) = 59497 there for detail.
     */
    private void writePayload(JsonWriter jsonWriter, Payload payload) throws IOException {
        flowSeqMirror = (flowSeq + 85) % 128;
        jsonWriter.beginObject();
        int alpha = Color.alpha(0) + 59497;
        Object[] objArr = new Object[1];
        decode("", alpha, objArr);
        jsonWriter.name(((String) objArr[0]).intern());
        this.gson.getAdapter(PayloadDetail.class).write(jsonWriter, payload.detail);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the seed is -16769099 +
        // 16777216 = 8117.
        int rgb = -16769099 - Color.rgb(0, 0, 0);
        Object[] objArr2 = new Object[1];
        decode("", rgb, objArr2);
        jsonWriter.name(((String) objArr2[0]).intern()).value(payload.count);
        int axisFromString = MotionEvent.axisFromString("") + 54648;
        Object[] objArr3 = new Object[1];
        decode("", axisFromString, objArr3);
        // category must be non-null or toString throws NullPointerException; a null text is
        // written as JSON null by JsonWriter.value(String).
        jsonWriter.name(((String) objArr3[0]).intern()).value(payload.category.toString());
        int indexOf = 8609 - TextUtils.indexOf("", "", 0);
        Object[] objArr4 = new Object[1];
        decode("", indexOf, objArr4);
        jsonWriter.name(((String) objArr4[0]).intern()).value(payload.text);
        jsonWriter.endObject();
        int step = flowSeq + 67;
        flowSeqMirror = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private Payload readPayload(JsonReader jsonReader) throws IOException {
        // Starts from a fresh Payload, so a property missing from the input keeps whatever value
        // new Payload() gives it.
        Payload payload = new Payload();
        jsonReader.beginObject();
        flowSeqMirror = (flowSeq + 43) % 128;
        // Holds the most recently read property name; every value in a JSON object follows its
        // name, so name is set whenever a value is reached.
        String name = null;
        while (jsonReader.hasNext()) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                name = jsonReader.nextName();
                continue;
            }
            // A JSON null value for any property is consumed by nextNull below and leaves the
            // matching Payload field untouched.
            if (name != null && peek != JsonToken.NULL) {
                int step = flowSeqMirror + 13;
                flowSeq = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // The switch on hashCode is a quick filter; a name is accepted only if it also
                // equals the decoded string, otherwise field stays -1 and the value is skipped.
                int hashCode = name.hashCode();
                int field = -1;
                switch (hashCode) {
                    case 603197846:
                        {
                            int key = 54695 - AndroidCharacter.getMirror('0');
                            Object[] objArr = new Object[1];
                            decode("", key, objArr);
                            if (name.equals(((String) objArr[0]).intern())) {
                                field = 2;
                            }
                            break;
                        }
                    case 1402633315:
                        {
                            int key = 59497 - Color.argb(0, 0, 0, 0);
                            Object[] objArr = new Object[1];
                            decode("", key, objArr);
                            if (name.equals(((String) objArr[0]).intern())) {
                                field = 0;
                            }
                            break;
                        }
                    case 1536908355:
                        {
                            // View.MeasureSpec.getMode(0) is 0, so this seed is 8609, the same one
                            // writePayload uses for text.
                            int key = View.MeasureSpec.getMode(0) + 8609;
                            Object[] objArr = new Object[1];
                            decode("", key, objArr);
                            if (name.equals(((String) objArr[0]).intern())) {
                                field = 3;
                            }
                            break;
                        }
                    case 1829500859:
                        {
                            int key = 8116 - ImageFormat.getBitsPerPixel(0);
                            Object[] objArr = new Object[1];
                            decode("", key, objArr);
                            if (name.equals(((String) objArr[0]).intern())) {
                                int nextStep = flowSeqMirror + 37;
                                flowSeq = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    field = 0;
                                    break;
                                }
                                field = 1;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Field codes map as 0 detail, 1 count, 2 category and 3 text; any other code,
                // including -1 for an unknown name, skips the value, and skipValue drops a nested
                // object or array whole.
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                jsonReader.skipValue();
                                continue;
                            }
                            payload.text = jsonReader.nextString();
                            continue;
                        }
                        payload.category = WAFConfiguration.Category.fromName(jsonReader.nextString());
                        continue;
                    }
                    // nextInt accepts a number or a numeric string and throws for other tokens or
                    // for values outside the int range.
                    payload.count = jsonReader.nextInt();
                    continue;
                }
                // The Gson-provided adapter consumes the whole nested detail value before the loop
                // continues.
                payload.detail = (PayloadDetail) this.gson.getAdapter(PayloadDetail.class).read(jsonReader);
                continue;
            }
            jsonReader.nextNull();
            flowSeq = (flowSeqMirror + 65) % 128;
        }
        // endObject needs the reader at the closing brace, which holds once hasNext returns false
        // inside the object.
        jsonReader.endObject();
        return payload;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i = flowSeq + 73;
        flowSeqMirror = i % 128;
        if (i % 2 != 0) {
            readPayload(jsonReader);
            throw null;
        }
        Payload payload = readPayload(jsonReader);
        int next = flowSeqMirror + 79;
        flowSeq = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return payload;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        flowSeq = (flowSeqMirror + 31) % 128;
        // An argument that is not a Payload fails this cast with ClassCastException before any
        // output is written.
        writePayload(jsonWriter, (Payload) obj);
        int step = flowSeqMirror + 75;
        flowSeq = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * This is the same erased-cast rethrow that decode's catch relies on: the throwable leaves
     * unchanged even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
