/*
 * Builds named metric records whose payload is either a fixed preset value or a one-entry map
 * whose value is the builder's context or a value resolved from the kind and config, keyed by a
 * string decoded at run time. A Builder collects the label, kind, context and config, and build
 * hands it to the private constructor, which reads it through the static read accessors.
 * initTables, run from the static initializer, sets the keys and byte table that decode needs for
 * the map key and for toString's format pattern. decode fetches helper methods by reflection
 * through EncryptedClasses and caches them in that shared method cache. The static counters are
 * shared by all instances and are rewritten by the accessors and by decode.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.EncryptedClasses;
import com.amazonaws.waf.mobilesdk.metrics.MetricDefinition;
import com.amazonaws.waf.mobilesdk.resolver.MetricValueResolver;
import com.cipher.runtime.CipherState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Metric {
 
    /**
     * Set once in the constructor on every branch, so it is non-null after construction: either a
     * FixedValue preset or a one-entry map.
     */
    private Object payload;
 
    /**
     * Copied from the builder's label, which has no default, so it is null unless setLabel was
     * called.
     */
    private String name;
 
    // Counters whose parity selects the branches taken below.
    private static int stateA = 0;

    /**
     * Passed with encodedLength to helper "r" to get the character count, and XORed with MASK to
     * adjust a count read from a table.
     */
    private static int keyB;

    /**
     * Passed with offset to helper "r" on the table path, and XORed with MASK to shift decode's
     * start index.
     */
    private static int keyC;

    /**
     * Passed unchanged to helper "u" when decoding the first character.
     */
    private static int keyD;

    /**
     * Read by decode only on the paths where byteTable is null.
     */
    private static short[] shortTable;
    private static byte[] byteTable;

    /**
     * Together with slotBase and stateB, updated modulo 128 from one another, so each value stays
     * in 0..127 while its inputs stay non-negative.
     */
    private static int slotIndex = 1;

    private static int stateB = 1;

    private static int slotBase;

    /**
     * Casting the XORed value back to byte or short keeps only the low bits of this mask.
     */
    private static final long MASK = 0xd9bf8dd5e21537a4L;
 
    /**
     * Fluent builder whose defaults are an empty context, an empty config and kind CONTEXT; the
     * label has no default.
     */
    public static final class Builder {

        private String context = "";

        private MetricDefinition.Kind type = MetricDefinition.Kind.CONTEXT;

        private String config_value = "";

        private String label;
 
        /**
         * Static accessors such as this one are how the Metric constructor reads the builder's
         * private fields.
         */
        public static String readContext(Builder target) {
            return target.context;
        }

        public final Builder setContext(String context) {
            // A null context becomes "", so a CONTEXT metric never stores a null value in its map.
            this.context = context == null ? "" : context;
            return this;
        }

        public static String readLabel(Builder target) {
            return target.label;
        }

        public final Builder setLabel(String label) {
            // Unlike setContext, there is no null check here, and none in setType or setConfig.
            this.label = label;
            return this;
        }
 
        public static MetricDefinition.Kind readType(Builder target) {
            return target.type;
        }

        /**
         * A null kind matches none of the constructor's checks, so it reaches the resolver branch.
         */
        public final Builder setType(MetricDefinition.Kind type) {
            this.type = type;
            return this;
        }
 
        public static String readConfig(Builder target) {
            return target.config_value;
        }

        public final Builder setConfig(String config_value) {
            this.config_value = config_value;
            return this;
        }
 
        /**
         * Builder values are read once, in the constructor, so later setter calls on the same
         * builder do not change an already built Metric.
         */
        public final Metric build() {
            return new Metric(this);
        }
    }
 
    private Metric(Builder builder) {
        name = Builder.readLabel(builder);
        // The two preset kinds store a FixedValue directly and skip building a map.
        if(MetricDefinition.Kind.PRIMARY_PRESET == Builder.readType(builder)){
            payload = WAFConfiguration.FixedValue.PRIMARY;
        }else if(MetricDefinition.Kind.SECONDARY_PRESET == Builder.readType(builder)){
            payload = WAFConfiguration.FixedValue.SECONDARY;
        }else{
            Map<String, Object> result = new HashMap<>();

            // The map key is decoded into key[0]; intern returns the canonical String instance for
            // that text.
            if(MetricDefinition.Kind.CONTEXT == Builder.readType(builder)) {
                Object[] key = new Object[1];
                decode(TextUtils.lastIndexOf("", '0') - 567446637, -72 - ExpandableListView.getPackedPositionChild(0L), (short) (-1 - MotionEvent.axisFromString("")), (android.os.Process.myTid() >> 22) + 1153169190, (byte) Color.blue(0), key);
                result.put(((String) key[0]).intern(), Builder.readContext(builder));
            } else {
                Object[] key = new Object[1];
                decode(TextUtils.indexOf("", '0', 0) - 567446631, TextUtils.indexOf("", "") - 73, (short) (-1 - TextUtils.lastIndexOf("", '0')), 1153169179 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) KeyEvent.normalizeMetaState(0), key);
                // Every kind other than CONTEXT and the two presets gets its value from
                // MetricValueResolver.resolve with the kind and the config string.
                result.put(((String) key[0]).intern(), MetricValueResolver.resolve(Builder.readType(builder), Builder.readConfig(builder)));
            }

            payload = result;
        }
    }

    /**
     * Each call returns a new builder and updates slotBase from slotIndex; after class load
     * slotIndex is 45, so i = 122 and slotBase becomes 122.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        int i = slotIndex + 77;
        slotBase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return builder;
    }
 
    public final String getName() {
        // With slotIndex 45, i = 82 and slotBase becomes 82; then slotIndex becomes (82 + 55) %
        // 128 = 9.
        int i = slotIndex + 37;
        slotBase = i % 128;
        String str = name;
        if ((i % 2 != 0 ? ' ' : 'J') != 'J') {
            throw null;
        }
        slotIndex = (slotBase + 55) % 128;
        return str;
    }
 
    public final Object getPayload() {
        // Here the counters are read the other way round: slotIndex is derived from slotBase.
        int i = slotBase + 57;
        slotIndex = i % 128;
        Object obj = payload;
        if (i % 2 == 0) {
            throw null;
        }
        slotBase = (slotIndex + 17) % 128;
        return obj;
    }
 
    @Override
    public final String toString() {
        slotIndex = (slotBase + 41) % 128;
        Object[] objArr = new Object[1];
        // Decodes the format pattern into objArr[0]; it is then filled with the name and the
        // payload's toString.
        decode(-567446628 - (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.normalizeMetaState(0) - 53, (short) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1153169233 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) sign(TypedValue.complexToFloat(0)), objArr);
        String format = String.format(((String) objArr[0]).intern(), this.name, this.payload.toString());
        int i3 = slotIndex + 61;
        slotBase = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return format;
    }
 
    // Decodes an obfuscated string from the tables into out[0]; helpers are looked up on a hidden class and cached.
    private static void decode(int offset, int encodedLength, short delta, int seed, byte mask, Object[] out) {
        // Each key indexes EncryptedClasses.methodCache for one helper: indexKey for "r", byteKey
        // for "s" and appendKey for "u".
        Integer appendKey = 1691736438;
        Integer byteKey = -379449878;
        Integer indexKey = 292620499;
        // Carries the read index, loop position and the current and previous characters through
        // the steps below.
        CipherState state = new CipherState();
        StringBuilder builder = new StringBuilder();
        int lengthKey = keyB;
        Class<Integer> intType = int.class;
        int count;
        try {
            Object[] args = new Object[2];
            args[1] = lengthKey;
            args[0] = encodedLength;
            Map cache = EncryptedClasses.methodCache;
            // The helper is loaded and looked up once, then reused from the cache; both lookups of
            // "r" share indexKey, so whichever runs first fills the entry.
            Object method = cache.get(indexKey);
            if (method == null) {
                method = ((Class) EncryptedClasses.load((ViewConfiguration.getEdgeSlop() >> 16) + 275,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52,
                        (char) (Long.signum(SystemClock.elapsedRealtime()) + 15545)))
                        .getMethod("r", intType, intType);
                cache.put(indexKey, method);
            }
            // The result is the character count; -1 means the count must be read from a table
            // instead.
            count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
            // Exceptions from reflective calls are unwrapped to their cause and rethrown without
            // being declared.
            throw rethrowCause(thrown);
        }
        boolean tableLookup = count == -1;
        if (tableLookup) {
            // Builds a decoded local copy of byteTable through helper "s"; byteTable itself is
            // left unchanged.
            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] decoded = new byte[length];
                for (int i = 0; i < length; i++) {
                    byte value = table[i];
                    try {
                        Object[] args = {(int) value};
                        Map cache = EncryptedClasses.methodCache;
                        Object method = cache.get(byteKey);
                        if (method == null) {
                            method = ((Class) EncryptedClasses.load((ViewConfiguration.getLongPressTimeout() >> 16) + 369,
                                    sign(TypedValue.complexToFloat(0)) + 53,
                                    (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("s", intType);
                            cache.put(byteKey, method);
                        }
                        decoded[i] = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw rethrowCause(thrown);
                    }
                }
                table = decoded;
            }
            if (table != null) {
                // The raw byteTable is read here, not the decoded copy.
                byte[] source = byteTable;
                int index;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyC;
                    args[0] = offset;
                    Map cache = EncryptedClasses.methodCache;
                    Object method = cache.get(indexKey);
                    if (method == null) {
                        method = ((Class) EncryptedClasses.load(KeyEvent.getDeadChar(0, 0) + 275,
                                View.combineMeasuredStates(0, 0) + 52,
                                (char) (15546 - (ViewConfiguration.getTapTimeout() >> 16))))
                                .getMethod("r", intType, intType);
                        cache.put(indexKey, method);
                    }
                    index = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
                // The sum is cast to byte, so a count taken from the byte table lies between -128
                // and 127.
                count = (byte) ((byte) (int) (source[index] ^ MASK) + (int) (keyB ^ MASK));
            } else {
                count = (short) ((short) (int) (shortTable[offset + (int) (keyC ^ MASK)] ^ MASK) + (int) (keyB ^ MASK));
                stateB = (stateA + 57) % 128;
            }
        }
        // A count of zero or less skips decoding, and out[0] becomes the empty string.
        if (count > 0) {
            int counter = stateA;
            int next = counter + 21;
            stateB = next % 128;
            int start;
            if (next % 2 == 0) {
                start = (offset - count) % 4 >> (int) (keyC ^ MASK);
            } else {
                start = offset + count - 2 + (int) (keyC ^ MASK);
            }
            int step;
            // The start index moves one further only when the count came from a table.
            if (tableLookup) {
                counter += 37;
                stateB = counter % 128;
                step = 1;
            } else {
                step = 0;
            }
            // The walk runs downward from this index, because each read below decrements
            // state.index.
            state.index = start + step;
            Object appended;
            try {
                Object[] args = new Object[4];
                args[3] = builder;
                args[2] = keyD;
                args[1] = seed;
                args[0] = state;
                Map cache = EncryptedClasses.methodCache;
                Object method = cache.get(appendKey);
                if (method == null) {
                    method = ((Class) EncryptedClasses.load(sign(TypedValue.complexToFloat(0)) + 275,
                            ExpandableListView.getPackedPositionGroup(0L) + 52,
                            (char) (15546 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                            .getMethod("u", Object.class, intType, intType, Object.class);
                    cache.put(appendKey, method);
                }
                // The object returned by "u" is treated as a StringBuilder and receives
                // state.current as the first character.
                appended = ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                throw rethrowCause(thrown);
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // This copy only decides fromBytes, which is true exactly when byteTable is non-null;
            // the loop below still reads byteTable itself.
            byte[] table = byteTable;
            if (table != null) {
                int length = table.length;
                byte[] decoded = new byte[length];
                int i = 0;
                while (i < length) {
                    int parity = stateB + 43;
                    stateA = parity % 128;
                    if (parity % 2 != 0) {
                        decoded[i] = (byte) (int) (table[i] - -2756328497166862428L);
                        i--;
                        continue;
                    }
                    decoded[i] = (byte) (int) (table[i] ^ MASK);
                    i++;
                }
                table = decoded;
            }
            boolean fromBytes;
            if (table != null) {
                stateB = (stateA + 71) % 128;
                fromBytes = true;
            } else {
                fromBytes = false;
            }
            // Characters after the first are chained: each is the previous character plus ((value
            // + delta) ^ mask), so if the previous character is 97 and that term is 2, the next is
            // 99.
            for (state.position = 1; state.position < count; state.position++) {
                int parity = (stateA + 27) % 128;
                stateB = parity;
                int index = state.index;
                if (fromBytes) {
                    byte[] source = byteTable;
                    // The entry at the current index is read, then the index moves down by one for
                    // the next step.
                    state.index = index - 1;
                    byte value = (byte) (int) (source[index] ^ MASK);
                    state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                    parity += 67;
                    stateA = parity % 128;
                } else {
                    short[] source = shortTable;
                    state.index = index - 1;
                    short value = (short) (int) (source[index] ^ MASK);
                    state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
            }
        }
        // out[0] is always set before returning, even when nothing was decoded.
        out[0] = builder.toString();
    }

    private static int sign(float value) {
        // NaN fails both comparisons and returns -1; complexToFloat(0) gives 0, so the callers
        // above get 0.
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    // Rethrows the cause of a reflective failure when present, otherwise the failure itself.
    private static RuntimeException rethrowCause(Throwable thrown) {
        // Reflective calls wrap a helper's exception in its cause, so the cause is rethrown when
        // one exists.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return rethrowUnchecked(cause);
        }
        return rethrowUnchecked(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked exceptions pass through without a throws
        // clause; the RuntimeException return type only lets callers write throw, since this never
        // returns.
        throw (T) thrown;
    }
 
    /**
     * Sets the keys and byteTable that decode reads; it is public, and calling it again assigns
     * the same values.
     */
    public static void initTables() {
            keyC = -1010320438;
            keyB = -501925910;
            keyD = 1498496654;
            byteTable = new byte[]{-94, -83, 86, -86, 87, -122, -89, 89, -92, -119, -7, 9, -22, -95, 66, -66, 31, 84, -83, -81, 79, -14, 80, 29, -22, -95, 66, -66, 31, 92, -88, 87, -22, 1, -92, -92, -92};
    }
 
    static {
        slotIndex = 1;
        // Must run before any decode call, because the constructor and toString both decode
        // strings from these tables.
        initTables();
        // slotBase still has its default of 0 here, so slotIndex becomes 45.
        slotIndex = (slotBase + 45) % 128;
    }
}
