/*
 * Gathers metric values from a fixed set of collectors and turns them into one metric object per
 * metric type. The public entry builds four collectors from the context and configuration and
 * merges each collector's result map into one map keyed by metric type. It then walks every
 * constant of the metric-type enum and builds a metric for each from the merged map. A type with
 * no entry, or whose value lookup throws, gets an error code and a message instead of a value.
 * Message text is decoded at run time by a reflective routine that reads a seed the static
 * initializer sets, so that initializer must run before any decode.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class values {
    /**
     * $10, $11, valueOf and getValue_3 are counters that each update keeps in 0 to 127 by taking a
     * sum modulo 128.
     */
    private static int $10;
    private static int $11 = 1;
    private static int valueOf;
    /**
     * Seed mixed into every decoded character code; it is set by findFromException(), and decoding
     * depends on that having happened first.
     */
    private static long values_2;
    private static int getValue_3;

    static {
        getValue_3 = 1;
        // Sets the decoding seed before any static method in this class can decode a literal.
        findFromException();
        int i = valueOf + 107;
        getValue_3 = i % 128;
        if (i % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    // Builds the metric for one metric type, recording an error when no value or a failure is available.
    private static com.amazonaws.waf.mobilesdk.publicmodel.getMetricName SDKError(com.amazonaws.waf.mobilesdk.a.getValue.values metricType,
            getValue<com.amazonaws.waf.mobilesdk.a.SDKError> source) {
        getValue_3 = (valueOf + 113) % 128;
        // The builder starts from a value taken from the metric type, and every path below adds
        // either a value or an error code to this same builder before it is built at the single
        // exit.
        com.amazonaws.waf.mobilesdk.publicmodel.getMetricName.findFromException builder = com.amazonaws.waf.mobilesdk.publicmodel.getMetricName.getValue()
                .SDKError(metricType.findFromException());
        done: {
            try {
                // A null source means no collector reported this type, so the metric gets an error
                // code plus a message made of a decoded prefix followed by the type's identifier.
                if (source == null) {
                    com.amazonaws.waf.mobilesdk.publicmodel.getMetricName.findFromException failed = builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.findFromException_2);
                    StringBuilder message = new StringBuilder();
                    int key = 32968 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    a("\ubed4\u3e26\ubf72\u3cb8\ubdc9\u3d09\uba17\u3b8a\ub8a6\u39b0\ub93e\u3654\ub78c\u34d8\ub40a\u3527\ub265\u33bd\ub083\u3019\ub15c\u2e9b\uafa9\u2cef\uac35\u2d00\uaad1\u2b92",
                            key, decoded);
                    failed.findFromException(message.append(((String) decoded[0]).intern())
                            .append(metricType.findFromException()).toString());
                    break done;
                }
                // source.get() may throw; the value it returns is converted by values() before it
                // is stored, and any throw lands in the catch clauses below.
                builder.getValue(source.get().values());
            } catch (com.amazonaws.waf.mobilesdk.b.values ex) {
                ViewConfiguration.getKeyRepeatTimeout();
                metricType.findFromException();
                builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.valueOf)
                        .findFromException(ex.getMessage());
                break done;
            } catch (SecurityException ex) {
                TextUtils.getCapsMode("", 0, 0);
                metricType.findFromException();
                builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.valueOf).findFromException(ex.getMessage());
                break done;
            } catch (com.amazonaws.waf.mobilesdk.b.SDKError ex) {
                View.resolveSizeAndState(0, 0, 0);
                metricType.findFromException();
                builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.values).findFromException(ex.getMessage());
                break done;
            } catch (com.amazonaws.waf.mobilesdk.b.valueOf ex) {
                Color.green(0);
                metricType.findFromException();
                builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.findFromException_2)
                        .findFromException(ex.getMessage());
                break done;
            } catch (Exception ex) {
                TextUtils.indexOf("", "", 0);
                metricType.findFromException();
                builder.getValue(com.amazonaws.waf.mobilesdk.a.getValue.getValue_2.findFromException_2)
                        .findFromException(ex.getMessage());
                break done;
            }
            getValue_3 = (valueOf + 91) % 128;
        }
        // Reached on success and on every handled failure, so each call returns exactly one
        // metric.
        return builder.values();
    }

    // Decodes an obfuscated string literal with the given key and stores it in out[0].
    private static void a(String encoded, int key, Object[] out) {
        try {
            Integer decodeMethodKey = 1162135718;
            Integer advanceMethodKey = 1781778114;
            int i = $11 + 41;
            $10 = i % 128;
            Object source;
            if (i % 2 != 0) {
                int trap = 34 / 0;
                if (encoded == null) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            } else if (encoded == null) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
            }
            // A null input leaves chars null, so reading chars.length throws a
            // NullPointerException, which the outer catch rethrows unchanged.
            char[] chars = (char[]) source;
            // The state carries the key and the current index between reflective calls; neither
            // loop changes state.index itself, so both rely on the call to 'v' to move it on.
            com.stringcipher.runtime.CipherState state = new com.stringcipher.runtime.CipherState();
            state.key = key;
            int length = chars.length;
            // The first pass fills codes with one decoded long per input char; the second pass
            // narrows each to a char and builds the result string.
            long[] codes = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded code.
                        result[position] = (char) (int) codes[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Resolved Method objects are cached in a shared map under fixed
                            // integer keys, so the class lookup and getMethod run only on the
                            // first use of each key.
                            Map cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                            Object method = cache.get(advanceMethodKey);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int offset = 328 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int count = 42 - Color.argb(0, 0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(offset, count,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 31341))).getMethod("v", Object.class, Object.class);
                                cache.put(advanceMethodKey, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        $11 = ($10 + 35) % 128;
                    }
                    break;
                }
                $10 = ($11 + 85) % 128;
                char c = chars[index];
                Map cache;
                long code;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                    Object method = cache.get(decodeMethodKey);
                    if (method == null) {
                        int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        int count = View.resolveSizeAndState(0, 0, 0) + 41;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(offset, count,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("y", int.class, Object.class, Object.class);
                        cache.put(decodeMethodKey, method);
                    }
                    // 'y' takes the char code, as an int, and the state, and returns a boxed long
                    // that is unboxed here.
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                // The decoded code is unmasked with the seed XORed with a fixed constant, so the
                // same seed must be in values_2 for the output to match.
                codes[index] = code ^ (values_2 ^ 0x5c05933f74efe3e0L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(advanceMethodKey);
                    if (method == null) {
                        int offset = Color.red(0) + 327;
                        int count = AndroidCharacter.getMirror('0') - 6;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(offset, count,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 31342))).getMethod("v", Object.class, Object.class);
                        cache.put(advanceMethodKey, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the wrapped cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static List<com.amazonaws.waf.mobilesdk.publicmodel.getMetricName> findFromException(Context context,
            WAFConfiguration configuration) {
        try {
            ArrayList<com.amazonaws.waf.mobilesdk.publicmodel.getMetricName> metrics = new ArrayList<>();
            // Maps each metric type to its value source; when two collectors report the same type,
            // the later one in the list wins because putAll overwrites existing keys.
            HashMap results = new HashMap<>();
            List<getMetricName> collectors = null;
            Throwable failure;
            failed: {
                Iterator iterator;
                try {
                    collectors = getValue(context, configuration);
                    for (getMetricName collector : collectors) {
                        results.putAll(collector.WAFToken());
                    }
                    // Iterates every metric-type constant rather than only the keys present, so
                    // the list holds one metric per type, whether it succeeded or failed.
                    iterator = Arrays.asList(com.amazonaws.waf.mobilesdk.a.getValue.values.values()).iterator();
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                valueOf = (getValue_3 + 7) % 128;
                try {
                    while (iterator.hasNext()) {
                        com.amazonaws.waf.mobilesdk.a.getValue.values metricType = (com.amazonaws.waf.mobilesdk.a.getValue.values) iterator.next();
                        // The raw lookup yields null for a type no collector reported, which
                        // SDKError turns into an error metric.
                        metrics.add(SDKError(metricType, (getValue) results.get(metricType)));
                    }
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                for (getMetricName collector : collectors) {}
                getValue_3 = (valueOf + 81) % 128;
                return metrics;
            }
            if (collectors != null) {
                Iterator<getMetricName> iterator = collectors.iterator();
                while (iterator.hasNext()) {
                    int i = valueOf + 45;
                    getValue_3 = i % 128;
                    if (i % 2 == 0) {
                        getMetricName collector = iterator.next();
                        throw null;
                    }
                    getMetricName collector = iterator.next();
                }
            }
            // The first captured failure is rethrown as is; through rethrow$ this can be a checked
            // throwable that the signature does not declare.
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static List<getMetricName> getValue(Context context, WAFConfiguration configuration) {
        // List order sets precedence in the merge: a later collector's entry for a metric type
        // replaces an earlier one.
        ArrayList<getMetricName> collectors = new ArrayList<>();
        collectors.add(new WAFToken(context, configuration));
        collectors.add(new isTokenNullOrEmpty(context));
        collectors.add(new findFromException(context));
        collectors.add(new SDKError(context));
        int i = getValue_3 + 85;
        valueOf = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return collectors;
    }

    // Sets the seed used when decoding string literals.
    public static void findFromException() {
        values_2 = 4727653499343560033L;
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, escape a method that declares
     * none; the RuntimeException return type only lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
