/*
 * Converts a findFromException model to and from a JSON object through Gson. Writing runs write,
 * then getValue, then writeFromArgs, then writeObject, which emits eight named members: one nested
 * object handled by Gson's adapter for publicmodel.valueOf, five plain values, and two arrays
 * built by writeList. Reading runs read, then readObject, which walks the name and value tokens
 * and fills a new instance. Both directions get every member name at run time from decodeString
 * instead of a literal. The static counters and keys are updated by nearly every method and are
 * shared by all instances and threads.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.publicmodel.getMetricName;
import com.amazonaws.waf.mobilesdk.publicmodel.toString;
import com.b.a.getApplicationIntegrationURLObject;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson type adapter for {@link findFromException}.
 */
public final class valueOf extends TypeAdapter {
    /**
     * rotatorPrev and rotatorNext are rewritten only inside decodeString, always as (other +
     * constant) % 128, so they stay in 0..127 as long as they start non-negative.
     */
    private static int rotatorPrev;
    /**
     * Encoded source bytes that decodeString reads, each XORed with a long constant and then
     * narrowed to a byte before use.
     */
    private static byte[] byteTable = {-56, -53, 91, -53, -94, -91, -53, -89, 11, -110, 13, 11, -31, 21, 20, 4, 114, 116,
            116, 62, 63, 119, 31, 102, 113, 114, 102, 7, 2, -74, -72, 13, -113, -69, -77, -113, -80, -72, 113, -58, -60,
            -57, 109, -64, -63, 125, -51, 121, 118, -55, 111, 50, -44, -47, -56, -39, -54, -92, -92, -92, -92, -92, -92,
            -92, -92};
    /**
     * configState and tokenState are rewritten modulo 128 on each read, write and list call; their
     * odd or even value picks branches in read, writeFromArgs and readObject.
     */
    private static int configState;
    /**
     * keyD, keyB and keyC are passed to the reflective helpers; keyB and keyD are also XORed with
     * the long constant to give offsets used in the table arithmetic.
     */
    private static int keyD = -501925912;
    private static int keyB = 746756235;
    private static int tokenState = 1;
    /**
     * Short-valued table that decodeString reads in place of byteTable whenever the byte branch is
     * not taken.
     */
    private static short[] shortTable;
    private static int rotatorNext = 1;
    private static int keyC = -1826861454;

    /**
     * Decodes an obfuscated string from the static tables and stores it in {@code out[0]}.
     */
    private static void decodeString(int off, int hash, short initialDelta, int len, byte chunks, Object[] out) {
        // The whole body sits in one try so that any Throwable, checked or not, passes through
        // rethrow, which lets checked exceptions leave without a throws clause.
        try {
            // Keys under which the resolved reflective Method objects are cached in the shared
            // map, so each class lookup runs only on the first use of that key.
            Integer appendKey = 1691736438;
            Integer byteKey = -379449878;
            Integer indexKey = 292620499;
            // Mutable holder used as decoding state: getValue is the read cursor into the table,
            // valueOf the loop position, SDKError the current character and values the previous
            // character.
            getApplicationIntegrationURLObject state = new getApplicationIntegrationURLObject();
            StringBuilder sb = new StringBuilder();
            int keyDValue = keyD;
            Throwable error;
            // Labeled block: each failing reflective step stores its throwable in error and breaks
            // out to the unwrapping code after the block, while a normal run returns from inside
            // it.
            failed: {
                Object[] args;
                Map methodCache;
                Object method;
                try {
                    args = new Object[2];
                    args[1] = keyDValue;
                    args[0] = hash;
                    // Helper "r" receives hash and keyD; its int result becomes count, the number
                    // of characters to produce, or -1 to request the table path below.
                    methodCache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                    method = methodCache.get(indexKey);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                Class<Integer> intType = int.class;
                int count;
                try {
                    // The helper is resolved lazily: findFromException.valueOf returns a Class
                    // from three computed arguments, then its static method "r" taking two ints is
                    // looked up and cached under indexKey.
                    if (method == null) {
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(274
                                - TextUtils.indexOf("", '0', 0, 0),
                                52 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (15546 - KeyEvent.keyCodeFromString("")))).getMethod("r", intType, intType);
                        methodCache.put(indexKey, method);
                    }
                    // Invoked with a null receiver, so "r" must be static; any exception it throws
                    // arrives wrapped and is unwrapped after the labeled block.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int shortFlag;
                // shortFlag records that count came back as -1; besides choosing the path below,
                // it adds 1 to the starting cursor.
                if (count == -1) {
                    rotatorPrev = (rotatorNext + 63) % 128;
                    shortFlag = 1;
                } else {
                    shortFlag = 0;
                }
                if (shortFlag != 0) {
                    rotatorNext = (rotatorPrev + 33) % 128;
                    // Builds a copy of byteTable with each byte passed through helper "s", which
                    // is cached under byteKey; a non-null result selects the byte branch that
                    // follows.
                    byte[] tmpTable = byteTable;
                    if (tmpTable != null) {
                        int length = tmpTable.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            rotatorPrev = (rotatorNext + 115) % 128;
                            byte raw = tmpTable[index];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Map byteCache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                                Object byteMethod = byteCache.get(byteKey);
                                if (byteMethod == null) {
                                    // The class id, length and char given to
                                    // findFromException.valueOf are built from literals combined
                                    // with platform calls on empty or zero input.
                                    int classId = 368 - MotionEvent.axisFromString("");
                                    int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 53;
                                    float minVolume = AudioTrack.getMinVolume();
                                    byteMethod = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(classId, classLength,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("s", intType);
                                    byteCache.put(byteKey, byteMethod);
                                }
                                converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[index] = converted;
                        }
                        tmpTable = copy;
                    }
                    if (tmpTable != null) {
                        byte[] source = byteTable;
                        int keyBValue = keyB;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = keyBValue;
                            indexArgs[0] = off;
                            Map indexCache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                            Object indexMethod = indexCache.get(indexKey);
                            if (indexMethod == null) {
                                indexMethod = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(274
                                        - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 52,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15546)))
                                        .getMethod("r", intType, intType);
                                indexCache.put(indexKey, indexMethod);
                            }
                            // Helper "r" maps off and keyB to tableIndex; the byte there, XORed
                            // and narrowed, plus the keyD-derived offset, narrowed again to a
                            // byte, becomes count, so count is limited to -128..127 on this
                            // branch.
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0xd9bf8dd5e21537a4L)
                                + (int) (keyD ^ 0xd9bf8dd5e21537a4L));
                    } else {
                        // The short branch computes its index inline as off plus the keyB-derived
                        // offset and narrows the sum to a short instead of a byte.
                        count = (short) ((short) (int) (shortTable[off + (int) (keyB ^ 0xd9bf8dd5e21537a4L)]
                                ^ 0xd9bf8dd5e21537a4L) + (int) (keyD ^ 0xd9bf8dd5e21537a4L));
                    }
                }
                // A count of zero or less skips all decoding, and out[0] receives the empty
                // string.
                if (count > 0) {
                    // Starting cursor is off + count - 2 + keyB offset + shortFlag. The cursor
                    // then moves down by one for each character, so the table is read backwards.
                    // For example, with count 3 and shortFlag 0 it starts at off + 1 + keyB offset
                    // and reads two entries.
                    state.getValue = off + count - 2 + (int) (keyB ^ 0xd9bf8dd5e21537a4L) + shortFlag;
                    int keyCValue = keyC;
                    Object appended;
                    try {
                        // Helper "u" receives the state holder, len, keyC and the builder. Its
                        // return value is cast to StringBuilder and gets state.SDKError appended,
                        // and that character is then stored as the previous character for the
                        // chain.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = keyCValue;
                        appendArgs[1] = len;
                        appendArgs[0] = state;
                        Map appendCache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object appendMethod = appendCache.get(appendKey);
                        if (appendMethod == null) {
                            appendMethod = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(275
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    100 - AndroidCharacter.getMirror('0'),
                                    (char) (15546 - (android.os.Process.myPid() >> 22))))
                                    .getMethod("u", Object.class, intType, intType, Object.class);
                            appendCache.put(appendKey, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.SDKError);
                    state.values = state.SDKError;
                    // Makes an XOR-narrowed copy of byteTable; whether that copy exists sets
                    // useBytes, which picks byte or short reads in the loop.
                    byte[] tmpTable = byteTable;
                    if (tmpTable != null) {
                        rotatorPrev = (rotatorNext + 29) % 128;
                        int length = tmpTable.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            copy[index] = (byte) (int) (tmpTable[index] ^ 0xd9bf8dd5e21537a4L);
                        }
                        rotatorPrev = (rotatorNext + 61) % 128;
                        tmpTable = copy;
                    }
                    int position;
                    int useBytes;
                    if (tmpTable != null) {
                        rotatorNext = (rotatorPrev + 41) % 128;
                        position = 1;
                        useBytes = 1;
                    } else {
                        position = 1;
                        useBytes = 0;
                    }
                    // Appends one character for each position from 1 up to count - 1, so count 4
                    // adds three characters after the first, giving four in total.
                    while (true) {
                        state.valueOf = position;
                        if (state.valueOf >= count) {
                            break;
                        }
                        int counter = rotatorNext + 95;
                        rotatorPrev = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        // Each pass reads at the cursor and then lowers it by one before decoding,
                        // so the next pass reads the entry below.
                        int cursor = state.getValue;
                        if (useBytes != 0) {
                            byte[] bytes = byteTable;
                            state.getValue = cursor - 1;
                            // Casting the XOR result to int and then byte keeps only its low 8
                            // bits, so only the lowest byte of the long constant affects the
                            // value.
                            byte current = (byte) (int) (bytes[cursor] ^ 0xd9bf8dd5e21537a4L);
                            // Each character is the previous character plus ((entry +
                            // initialDelta), narrowed, XOR chunks), with the char cast wrapping
                            // modulo 65536. Because of this chaining, state.values must be updated
                            // after every append.
                            state.SDKError = (char) (state.values + ((byte) (current + initialDelta) ^ chunks));
                        } else {
                            short[] shorts = shortTable;
                            state.getValue = cursor - 1;
                            short current = (short) (int) (shorts[cursor] ^ 0xd9bf8dd5e21537a4L);
                            state.SDKError = (char) (state.values + ((short) (current + initialDelta) ^ chunks));
                        }
                        sb.append(state.SDKError);
                        state.values = state.SDKError;
                        position = state.valueOf + 1;
                    }
                }
                // Results go back through a one-element array: callers create objArr and read
                // objArr[0] as a String.
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps helper failures in InvocationTargetException, so the cause is
            // rethrown when present; otherwise the caught throwable itself is rethrown.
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
     * Used on every read and write to fetch adapters for nested types and list elements; this
     * class caches none of them.
     */
    private Gson gson;

    /**
     * Constructs a TypeAdapter for the model object handled by this serializer
     *
     * @param gson The GSON object which aids in getting adapters to read / write classes.
     */
    public valueOf(Gson gson) {
        this.gson = gson;
    }

    /**
     * Serializes a list as a JSON array
     *
     * @param jsRead    The writer
     * @param list      The list of items
     * @param typeToken Class of the list items
     * @param <T>       The generic type of list
     */
    private <T> void writeList(JsonWriter jsRead, List<T> list, Class<T> typeToken) throws IOException {
        configState = (tokenState + 77) % 128;
        jsRead.beginArray();
        // The element adapter is resolved once per call from the element class, not once per item.
        // An empty list writes [], and a null list throws NullPointerException at the loop.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(typeToken));
        for (T value : list) {
            adapter.write(jsRead, value);
            tokenState = (configState + 19) % 128;
        }
        jsRead.endArray();
        configState = (tokenState + 57) % 128;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        tokenState = (configState + 63) % 128;
        // All parsing happens in readObject; the result is returned as Object to match the raw
        // TypeAdapter signature.
        findFromException values = readObject(reader);
        int counter = tokenState + 7;
        configState = counter % 128;
        if (counter % 2 != 0) {
            int i = 29 / 0;
        }
        return values;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Packs this adapter, the writer and the value into an array and routes it through the
        // static getValue.
        getValue(new Object[]{this, writer, value}, 1898424042, -1898424042, System.identityHashCode(this));
    }

    /**
     * Passes only the array on to writeFromArgs.
     */
    public static Object getValue(Object[] args, int first, int second, int identity) throws IOException {
        return writeFromArgs(args);
    }

    private static Object writeFromArgs(Object[] values) throws IOException {
        // The array must hold adapter, writer and value in that order. A value that is not a
        // findFromException fails with ClassCastException, and a null value fails inside
        // writeObject when its members are read.
        valueOf persistence = (valueOf) values[0];
        JsonWriter jsonWriter = (JsonWriter) values[1];
        Object value = values[2];
        int i = tokenState + 103;
        configState = i % 128;
        int i2 = i % 2;
        persistence.writeObject(jsonWriter, (findFromException) value);
        if (i2 != 0) {
            throw null;
        }
        tokenState = (configState + 79) % 128;
        return null;
    }

    /**
     * Serializes a findFromException
     *
     * @param jsonWriter Writer to be used
     * @param value      Object to be serialized
     */
    private void writeObject(JsonWriter jsonWriter, findFromException value) throws IOException {
        configState = (tokenState + 107) % 128;
        jsonWriter.beginObject();
        // Each member name is decoded into a fresh one-element array and interned before being
        // passed to JsonWriter.name.
        Object[] objArr = new Object[1];
        decodeString(828920017 - Color.green(0), ImageFormat.getBitsPerPixel(0) - 66, (short) (TextUtils.indexOf("", '0') - 57), ImageFormat.getBitsPerPixel(0) - 1896446322, (byte) (-53 - TextUtils.lastIndexOf("", '0')), objArr);
        jsonWriter.name(((String) objArr[0]).intern());
        // The first member is a nested object, so it is written by Gson's adapter for
        // publicmodel.valueOf rather than as a plain value.
        gson.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.valueOf.class).write(jsonWriter, value.SDKError);
        // These platform readings only feed sign comparisons that shift the decodeString arguments
        // by -1, 0 or 1.
        long threadTime = SystemClock.currentThreadTimeMillis();
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        objArr = new Object[1];
        decodeString((android.os.Process.myPid() >> 22) + 828920025, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 69, (short) (MotionEvent.axisFromString("") + 11), -1896446306 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (byte) (70 - (KeyEvent.getMaxKeyCode() >> 16)), objArr);
        // Each name call returns the same writer, so its value is chained on and written straight
        // after its name.
        jsonWriter.name(((String) objArr[0]).intern()).value(value.valueOf);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        objArr = new Object[1];
        decodeString(828920032 - Color.blue(0), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 69, (short) (KeyEvent.getDeadChar(0, 0) - 57), -1896446324 - TextUtils.indexOf("", '0'), (byte) (TextUtils.indexOf("", '0', 0) - 96), objArr);
        jsonWriter.name(((String) objArr[0]).intern()).value(value.values);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        objArr = new Object[1];
        decodeString(View.resolveSize(0, 0) + 828920039, View.resolveSize(0, 0) - 70, (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 72), -1896446324 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (114 - (ViewConfiguration.getFadingEdgeLength() >> 16)), objArr);
        jsonWriter.name(((String) objArr[0]).intern()).value(value.getValue);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        objArr = new Object[1];
        decodeString(828920044 - (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) - 70, (short) (KeyEvent.getDeadChar(0, 0) + 34), -1896446322 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 64), objArr);
        jsonWriter.name(((String) objArr[0]).intern()).value(value.findFromException);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long uptimeMillis = SystemClock.uptimeMillis();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        objArr = new Object[1];
        decodeString(828920049 - TextUtils.getOffsetAfter("", 0), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 70, (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 30), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1896446308, (byte) (KeyEvent.normalizeMetaState(0) + 9), objArr);
        jsonWriter.name(((String) objArr[0]).intern());
        // List of getMetricName items is written as a JSON array through writeList.
        writeList(jsonWriter, value.toString, getMetricName.class);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        objArr = new Object[1];
        decodeString((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 828920054, (ViewConfiguration.getTouchSlop() >> 8) - 62, (short) (98 - TextUtils.getOffsetAfter("", 0)), KeyEvent.keyCodeFromString("") - 1896446321, (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 62), objArr);
        jsonWriter.name(((String) objArr[0]).intern()).value(value.getMetricName);
        long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        objArr = new Object[1];
        decodeString(Drawable.resolveOpacity(0, 0) + 828920068, -68 - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1), (short) (-122 - TextUtils.getOffsetBefore("", 0)), -1896446313 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), (byte) (11 - android.os.Process.getGidForName("")), objArr);
        jsonWriter.name(((String) objArr[0]).intern());
        // The second list holds toString items; endObject then closes the object after all eight
        // members.
        writeList(jsonWriter, value.WAFConfiguration, toString.class);
        jsonWriter.endObject();
        configState = (tokenState + 115) % 128;
    }

    /**
     * Deserializes a findFromException
     *
     * @param jsonReader JSON reader to be used
     * @return the object read from the JSON
     */
    private findFromException readObject(JsonReader jsonReader) throws IOException {
        // Starts from a fresh instance, so members missing from the JSON keep the defaults set by
        // the findFromException constructor.
        findFromException value = new findFromException();
        jsonReader.beginObject();
        String fieldName = null;
        while (jsonReader.hasNext()) {
            JsonToken token = jsonReader.peek();
            // fieldName keeps the most recent member name, and the value token that follows is
            // routed by it.
            if (token == JsonToken.NAME) {
                fieldName = jsonReader.nextName();
            } else if (fieldName != null && token != JsonToken.NULL) {
                tokenState = (configState + 61) % 128;
                // Dispatch first on the String hashCode of the name, then confirm with equals
                // against the decoded name, because different names can share a hash. A name that
                // fails both checks falls out to skipValue.
                switch (fieldName.hashCode()) {
                    case -1357712437: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] objArr = new Object[1];
                        decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 828920038, -70 - (ViewConfiguration.getFadingEdgeLength() >> 16), (short) (Color.green(0) - 71), TextUtils.lastIndexOf("", '0', 0) - 1896446322, (byte) (113 - android.os.Process.getGidForName("")), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            // JsonReader.nextString also accepts a number token and returns its
                            // text, but an object or array here throws IllegalStateException.
                            value.getValue = jsonReader.nextString();
                            continue;
                        }
                        break;
                    }
                    case -1326197564: {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] objArr = new Object[1];
                        decodeString(828920044 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) - 70, (short) (ExpandableListView.getPackedPositionGroup(0L) + 34), (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) - 1896446322, (byte) (-63 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            value.findFromException = jsonReader.nextString();
                            continue;
                        }
                        break;
                    }
                    case 166968901: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] objArr = new Object[1];
                        decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 828920054, (ViewConfiguration.getTouchSlop() >> 8) - 62, (short) (98 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -1896446321 - (android.os.Process.myTid() >> 22), (byte) (TextUtils.getCapsMode("", 0, 0) + 62), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            value.getMetricName = jsonReader.nextString();
                            continue;
                        }
                        break;
                    }
                    case 955826371: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] objArr = new Object[1];
                        decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 828920068, -69 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) ((ViewConfiguration.getScrollBarSize() >> 8) - 122), -1896446313 - View.resolveSize(0, 0), (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            // A new ArrayList replaces any list read earlier, so when the member
                            // appears twice, the later array wins.
                            jsonReader.beginArray();
                            value.WAFConfiguration = new ArrayList<>();
                            while (jsonReader.hasNext()) {
                                int counter = configState + 7;
                                tokenState = counter % 128;
                                int parity = counter % 2;
                                if (parity == 0) {
                                    // Each array element is read with Gson's adapter for the
                                    // toString type and added in document order.
                                    toString item = (toString) gson.getAdapter(toString.class).read(jsonReader);
                                    value.WAFConfiguration.add(item);
                                    int i = 90 / 0;
                                    continue;
                                }
                                toString item = (toString) gson.getAdapter(toString.class).read(jsonReader);
                                value.WAFConfiguration.add(item);
                            }
                            jsonReader.endArray();
                            continue;
                        }
                        break;
                    }
                    case 1402633315: {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] objArr = new Object[1];
                        decodeString(828920017 - TextUtils.getTrimmedLength(""), Color.green(0) - 67, (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 58), -1896446323 - KeyEvent.normalizeMetaState(0), (byte) (-52 - View.MeasureSpec.getSize(0)), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            configState = (tokenState + 111) % 128;
                            // Nested object is read through the same publicmodel.valueOf adapter
                            // that writeObject uses to write it.
                            value.SDKError = (com.amazonaws.waf.mobilesdk.publicmodel.valueOf) gson.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.valueOf.class).read(jsonReader);
                            continue;
                        }
                        break;
                    }
                    case 1491946873: {
                        Object[] objArr = new Object[1];
                        decodeString(KeyEvent.normalizeMetaState(0) + 828920025, -68 - TextUtils.indexOf("", ""), (short) (KeyEvent.getDeadChar(0, 0) + 10), TextUtils.getOffsetBefore("", 0) - 1896446307, (byte) (70 - KeyEvent.keyCodeFromString("")), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            value.valueOf = jsonReader.nextString();
                            continue;
                        }
                        break;
                    }
                    case 1536908355: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Object[] objArr = new Object[1];
                        decodeString(828920032 - TextUtils.getOffsetAfter("", 0), View.resolveSize(0, 0) - 68, (short) (-56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1896446323, (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 97), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            value.values = jsonReader.nextString();
                            continue;
                        }
                        break;
                    }
                    case 2088265419: {
                        Object[] objArr = new Object[1];
                        decodeString(828920049 - TextUtils.getOffsetAfter("", 0), -69 - Color.red(0), (short) (-29 - View.getDefaultSize(0, 0)), View.resolveSize(0, 0) - 1896446307, (byte) (KeyEvent.keyCodeFromString("") + 9), objArr);
                        if (fieldName.equals(((String) objArr[0]).intern())) {
                            jsonReader.beginArray();
                            // Builds the getMetricName list the same way, one adapter read per
                            // element until the array ends.
                            value.toString = new ArrayList<>();
                            while (jsonReader.hasNext()) {
                                tokenState = (configState + 77) % 128;
                                getMetricName item = (getMetricName) gson.getAdapter(getMetricName.class).read(jsonReader);
                                value.toString.add(item);
                            }
                            jsonReader.endArray();
                            continue;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Consumes the value of any unmatched name, including nested objects and arrays,
                // so the reader stays placed on the next member name.
                jsonReader.skipValue();
            } else {
                // Reached for null values, which are consumed and leave the member at its default.
                jsonReader.nextNull();
            }
        }
        // endObject requires that every member has been consumed; it fails if the loop ended
        // early.
        jsonReader.endObject();
        return value;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
