/*
 * Serializes a StringPair to a JSON object with two string members and reads such an object back,
 * as a Gson TypeAdapter. The member names are not written as plain literals. writeModel and
 * readModel each build them at run time through decodeString, which assembles characters from the
 * static tables using seed fields and helper methods fetched by reflection through
 * ReflectionCache. write and read hand the real work to writeModel and readModel. The static
 * counters flowSeed, flowCounter, decodeSeed and decodeCounter are shared mutable state that these
 * methods rewrite on each call, and their parity steers some branches.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.reflection.ReflectionCache;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.stringcodec.runtime.DecodeState;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The adapter is a raw TypeAdapter, so read returns Object and write casts its argument to
 * StringPair. A value of any other type fails with ClassCastException.
 */
public final class StringPairAdapter extends TypeAdapter {
    /**
     * decodeCounter and flowCounter are reassigned modulo 128 from the seeds. These fields are
     * static and unsynchronized, so every adapter instance and thread shares them.
     */
    private static int decodeCounter;
    /**
     * decodeSeed and flowSeed start at 1 and are later reassigned modulo 128. Each method that
     * runs feeds the next method's counter.
     */
    private static int decodeSeed = 1;
    private static short[] encodedShorts;
    private static int flowSeed = 1;
    /**
     * indexSeed, lengthSeed and charSeed are only read, never reassigned. They are passed to the
     * reflected helpers or XORed with a fixed long constant to form offsets.
     */
    private static int indexSeed = -1855444344;
    private static int flowCounter;
    private static int lengthSeed = -501926014;
    private static int charSeed = 1262752548;
    /**
     * This table is read by decodeString but never modified. Each transform copies it into a fresh
     * buffer.
     */
    private static byte[] encodedBytes = {123, 116, -114, -113, -114, 122, 73, -13, 76};

    // Decodes an encoded string literal and stores it in result[0].
    private static void decodeString(int startIndex, int lengthIndex, short delta, int charKey, byte mask, Object[] result) {
        try {
            // These are keys into ReflectionCache.methodCache. Each helper Method is loaded once
            // by reflection, stored under its key and reused, so later calls skip the class
            // lookup.
            Integer charMethodKey = 1691736438;
            Integer byteMethodKey = -379449878;
            Integer intMethodKey = 292620499;
            // state carries the read position (index), the running character count and the
            // previous and current characters between the helper call and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeedValue = lengthSeed;
            Throwable error;
            // Any failure inside this labeled block breaks out with error set, and the code after
            // the block rethrows it. Reaching the end of the block stores the built string in
            // result[0] and returns normally.
            decoding: {
                Object[] args;
                Map cache;
                Object method;
                try {
                    args = new Object[2];
                    args[1] = lengthSeedValue;
                    args[0] = lengthIndex;
                    cache = ReflectionCache.methodCache;
                    // Helper r is looked up under intMethodKey and called with (lengthIndex,
                    // lengthSeed) to get the string length.
                    method = cache.get(intMethodKey);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                Class<Integer> intType = int.class;
                int length;
                try {
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                >> 22) + 275, 52 - Color.argb(0, 0, 0, 0), (char) (15546 - View.MeasureSpec.getMode(0))))
                                .getMethod("r", intType, intType);
                        cache.put(intMethodKey, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                int byteMode;
                // A length of -1 selects byteMode. In that mode the real length is read from a
                // table entry further down.
                if (length == -1) {
                    decodeCounter = (decodeSeed + 3) % 128;
                    byteMode = 1;
                } else {
                    byteMode = 0;
                }
                if (byteMode != 0) {
                    decodeCounter = (decodeSeed + 25) % 128;
                    // Each byte is mapped through helper s into a new buffer. After this, only
                    // whether the array is null is tested; the length itself is read from
                    // encodedBytes directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] buffer = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            byte raw = bytes[pos];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Map byteCache = ReflectionCache.methodCache;
                                Object byteMethod = byteCache.get(byteMethodKey);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass(369
                                            - KeyEvent.keyCodeFromString(""), 53 - View.MeasureSpec.getMode(0),
                                            (char) View.getDefaultSize(0, 0))).getMethod("s", intType);
                                    byteCache.put(byteMethodKey, byteMethod);
                                }
                                converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            buffer[pos] = converted;
                        }
                        bytes = buffer;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexSeedValue = indexSeed;
                        int lengthPosition;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSeedValue;
                            indexArgs[0] = startIndex;
                            Map indexCache = ReflectionCache.methodCache;
                            Object indexMethod = indexCache.get(intMethodKey);
                            if (indexMethod == null) {
                                indexMethod = ((Class) ReflectionCache.loadClass(275
                                        - Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 52,
                                        (char) (15545 - ImageFormat.getBitsPerPixel(0)))).getMethod("r", intType, intType);
                                indexCache.put(intMethodKey, indexMethod);
                            }
                            // Helper r is reused with (startIndex, indexSeed) to get the table
                            // position that holds the length.
                            lengthPosition = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        // The stored byte and lengthSeed are each XORed with the same constant and
                        // then summed. The byte cast keeps only the low 8 bits, so the length lies
                        // in -128..127 and can come out non-positive.
                        length = (byte) ((byte) (int) (source[lengthPosition] ^ 0xd9bf8dd5e21537a4L)
                                + (int) (lengthSeed ^ 0xd9bf8dd5e21537a4L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexSeed ^ 0xd9bf8dd5e21537a4L)] ^ 0xd9bf8dd5e21537a4L)
                                + (int) (lengthSeed ^ 0xd9bf8dd5e21537a4L));
                    }
                }
                // A length of zero or below skips decoding, so result[0] receives the empty
                // string.
                if (length > 0) {
                    int flow = decodeCounter + 55;
                    decodeSeed = flow % 128;
                    int position;
                    int modeOffset;
                    // The parity of the updated counter picks one of two formulas for the start
                    // position. modeOffset then adds 1 in byteMode.
                    if (flow % 2 == 0) {
                        position = (startIndex >>> length) / 4 - (int) (indexSeed - -2756328497166862428L);
                        if (byteMode == 0) {
                            modeOffset = 0;
                        } else {
                            modeOffset = 1;
                        }
                    } else {
                        position = startIndex + length - 2 + (int) (indexSeed ^ 0xd9bf8dd5e21537a4L);
                        if (byteMode == 0) {
                            modeOffset = 0;
                        } else {
                            modeOffset = 1;
                        }
                    }
                    state.index = position + modeOffset;
                    int charSeedValue = charSeed;
                    Object appended;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charSeedValue;
                        charArgs[1] = charKey;
                        charArgs[0] = state;
                        Map charCache = ReflectionCache.methodCache;
                        Object charMethod = charCache.get(charMethodKey);
                        // Helper u receives the state, charKey, charSeed and builder. Its return
                        // value is cast to StringBuilder, and state.current is appended as the
                        // first character.
                        if (charMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            charMethod = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 274, TextUtils.lastIndexOf("", '0') + 53,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 15547)))
                                    .getMethod("u", Object.class, intType, intType, Object.class);
                            charCache.put(charMethodKey, charMethod);
                        }
                        appended = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This is a second XOR pass over encodedBytes into a fresh buffer. Again, only
                    // whether the result is null decides what happens next.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        decodeCounter = (decodeSeed + 37) % 128;
                        int count = bytes.length;
                        byte[] buffer = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            buffer[pos] = (byte) (int) (bytes[pos] ^ 0xd9bf8dd5e21537a4L);
                            pos++;
                            decodeCounter = (decodeSeed + 57) % 128;
                        }
                        bytes = buffer;
                    }
                    int counter;
                    int fromBytes;
                    // fromBytes selects whether the remaining characters come from encodedBytes or
                    // encodedShorts. When the array is non-null, the choice follows the parity of
                    // decodeSeed + 53, and an even sum reads bytes.
                    if (bytes != null) {
                        int flowCheck = decodeSeed + 53;
                        decodeCounter = flowCheck % 128;
                        if (flowCheck % 2 == 0) {
                            counter = 1;
                            fromBytes = 1;
                        } else {
                            counter = 1;
                            fromBytes = 0;
                        }
                    } else {
                        counter = 1;
                        fromBytes = 0;
                    }
                    // This loop produces characters 2 through length; count starts at 1 because
                    // the helper supplied the first one. Each step reads the entry at state.index,
                    // moves index down by one, XORs with the constant, adds delta, XORs with mask
                    // and adds the result to the previous character. For example, length 3 yields
                    // the helper's character plus two loop characters, read from index i and then
                    // i-1.
                    while (true) {
                        state.count = counter;
                        if (state.count >= length) {
                            break;
                        }
                        decodeCounter = (decodeSeed + 3) % 128;
                        int index = state.index;
                        if (fromBytes != 0) {
                            byte[] source = encodedBytes;
                            state.index = index - 1;
                            byte value = (byte) (int) (source[index] ^ 0xd9bf8dd5e21537a4L);
                            // The char cast makes the sum wrap modulo 65536, so each character is
                            // an offset from the one before it.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short[] source = encodedShorts;
                            state.index = index - 1;
                            short value = (short) (int) (source[index] ^ 0xd9bf8dd5e21537a4L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        counter = state.count + 1;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked Throwables escape even though this method declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes one JSON object: the first decoded name carries model.first and the second carries
     * model.second. Each argument to decodeString combines a fixed constant with the result of an
     * Android framework call on empty or zero input.
     */
    private static void writeModel(JsonWriter writer, StringPair model) throws IOException {
        flowCounter = (flowSeed + 93) % 128;
        writer.beginObject();
        int firstStart = -1937579308 - TextUtils.getOffsetAfter("", 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat(0) is mapped to -1, 0 or 1 before the constant is added.
        int firstLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 39;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short firstDelta = (short) -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int firstCharKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1454300137;
        byte firstMask = (byte) (46 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] firstName = new Object[1];
        decodeString(firstStart, firstLength, firstDelta, firstCharKey, firstMask, firstName);
        // intern gives the canonical instance of the decoded name. value(String) passes a null
        // field to JsonWriter's own null handling.
        writer.name(((String) firstName[0]).intern()).value(model.first);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int secondStart = -1937579302 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int secondLength = (ViewConfiguration.getTapTimeout() >> 16) - 39;
        short secondDelta = (short) (-31 - Color.argb(0, 0, 0, 0));
        int secondCharKey = MotionEvent.axisFromString("") + 1454300137;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte secondMask = (byte) (-51 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        Object[] secondName = new Object[1];
        decodeString(secondStart, secondLength, secondDelta, secondCharKey, secondMask, secondName);
        writer.name(((String) secondName[0]).intern()).value(model.second);
        writer.endObject();
        int flow = flowSeed + 99;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Reads one JSON object into a new StringPair. A field whose member is absent or null keeps
     * the value StringPair's constructor gave it.
     */
    private static StringPair readModel(JsonReader reader) throws IOException {
        StringPair model = new StringPair();
        reader.beginObject();
        // name persists across iterations and holds the most recent member name, which always
        // precedes its value.
        String name = null;
        while (reader.hasNext()) {
            JsonToken token = reader.peek();
            if (token == JsonToken.NAME) {
                name = reader.nextName();
                flowCounter = (flowSeed + 85) % 128;
                continue;
            }
            if (name != null && token != JsonToken.NULL) {
                flowCounter = (flowSeed + 85) % 128;
                int hashCode = name.hashCode();
                // Names are matched by hash code first and then confirmed with equals against the
                // decoded name, since different strings can share a hash. A hash that matches but
                // fails equals, or any other hash, falls through to skipValue.
                if (hashCode != 3206119) {
                    if (hashCode == 100358090) {
                        int startIndex = (android.os.Process.myPid() >> 22) - 1937579308;
                        int lengthIndex = TextUtils.getCapsMode("", 0, 0) - 39;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short delta = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1);
                        int charKey = 1454300137 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte mask = (byte) (45 - android.os.Process.getGidForName(""));
                        Object[] decoded = new Object[1];
                        decodeString(startIndex, lengthIndex, delta, charKey, mask, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            // nextString also accepts a number and returns its text. It throws on
                            // an object, array or boolean.
                            model.first = reader.nextString();
                            continue;
                        }
                    }
                } else {
                    int startIndex = -1937579303 - TextUtils.getTrimmedLength("");
                    int lengthIndex = ExpandableListView.getPackedPositionChild(0L) - 38;
                    short delta = (short) ((byte) KeyEvent.getModifierMetaStateMask() - 30);
                    int charKey = 1454300184 - AndroidCharacter.getMirror('0');
                    byte mask = (byte) (Color.alpha(0) - 52);
                    Object[] decoded = new Object[1];
                    decodeString(startIndex, lengthIndex, delta, charKey, mask, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        flowCounter = (flowSeed + 23) % 128;
                        model.second = reader.nextString();
                        continue;
                    }
                }
                // skipValue discards the whole value, including any nested object or array, so
                // unknown members are tolerated.
                reader.skipValue();
                continue;
            }
            // This branch is reached for a JSON null. nextNull consumes it, leaving the field
            // unchanged.
            reader.nextNull();
        }
        // endObject consumes the closing brace. Any data after it is left for the caller.
        reader.endObject();
        return model;
    }

    /**
     * Gson calls this to deserialize a value. flowCounter is recomputed from flowSeed, and
     * readModel does the parsing.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        int flow = flowSeed + 77;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {
            readModel(reader);
            throw null;
        }
        return readModel(reader);
    }

    /**
     * Gson calls this to serialize a value. flowSeed is recomputed from flowCounter before
     * writeModel runs and flowCounter again afterwards, so read and write feed each other's
     * counters. A null value fails inside writeModel when its fields are read.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        int flow = flowCounter + 113;
        flowSeed = flow % 128;
        int parity = flow % 2;
        writeModel(writer, (StringPair) value);
        if (parity == 0) {
            throw null;
        }
        flowCounter = (flowSeed + 35) % 128;
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged and the compiler demands no
     * throws clause for checked types. The method never returns; the RuntimeException return type
     * lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
