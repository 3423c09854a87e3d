/*
 * Wraps an Android Context and a WAFConfiguration and returns values wrapped in SDKError objects.
 * The values are the app package name, a random UUID kept in SharedPreferences and created on
 * first request, a flag saying whether a stored entry is absent, and a fresh UUID with a suffix
 * chosen by the background-refresh setting. WAFToken() hands these producers out as a map of
 * TokenActionHandler objects bound to this instance, with indexes 0 to 9. Preference file names,
 * keys and messages are not literals: the static helper a() produces each one at the moment of
 * use, and a() depends on the key that builder() sets in the static initializer. Several static
 * int counters are updated modulo 128 as methods run.
 */
package com.amazonaws.waf.mobilesdk.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.stringcipher.runtime.CipherState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.TokenActionHandler;

public class WAFToken implements getMetricName {
    /**
     * $10, $11, SDKError and valueOf are shared static counters, each reassigned as a small
     * non-negative sum taken modulo 128, so they stay in 0 to 127. They are updated without
     * synchronization.
     */
    private static int $10;
    private static int $11 = 1;
    private static int SDKError = 1;
    /**
     * Key material for a(). It stays 0 until builder() runs, which the static initializer does
     * before any instance exists or any static method is called.
     */
    private static long values_2;
    private static int valueOf;
    /**
     * Used for SharedPreferences access and the package name. The constructor does not check it,
     * so a null here surfaces later as a NullPointerException in those methods.
     */
    private Context getValue_3;

    /**
     * Read only by getMaxErrorTokenRefreshDelayMSec to choose between two decoded suffixes.
     */
    private WAFConfiguration findFromException_2;

    static {
        // Sets values_2 first, so every later a() call sees the same key.
        builder();
        TextUtils.getOffsetAfter("", 0);
        int i = SDKError + 113;
        valueOf = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public WAFToken(Context applicationContext, WAFConfiguration tokenConfigurationConstraint) {

        getValue_3 = applicationContext;
        findFromException_2 = tokenConfigurationConstraint;
    }

    // Decodes an encoded string and stores the result in out[0].
    private static void a(String s, int i, Object[] out) {
        // Any Throwable from the reflective steps leaves through rethrow$, so callers receive it
        // without it being declared.
        try {
            Integer stepMethodKey = 272068150;
            Integer charMethodKey = -581103997;
            Object input;
            if (s != null) {
                $11 = ($10 + 25) % 128;
                input = s.toCharArray();
            } else {
                input = s;
            }
            char[] chars = (char[]) input;
            CipherState state = new CipherState();
            // prepare receives the key derived from values_2, the characters and the caller's
            // offset i. The loop then rewrites the returned array in place.
            char[] decoded = CipherState.prepare(WAFToken.values_2 ^ 0xd6a27a731f4cfa44L, chars, i);
            // The first four characters act as a rolling mask, so decoding starts at index 4. Each
            // later character is XORed with decoded[index % 4]; for example, index 6 is mixed with
            // decoded[2] and gets position 2.
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= decoded.length) {
                    break;
                }
                int position = state.position = index - 4;
                long mixed = decoded[index] ^ decoded[index % 4];
                long positionValue = position;
                long key = WAFToken.values_2;
                Throwable error;
                failed: {
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = positionValue;
                        args[0] = mixed;
                        // Reflective Method objects are cached in this shared map under two fixed
                        // Integer keys. The class lookup and getMethod run only on the first miss
                        // for each key; later decodes reuse the cached Method.
                        cache = com.amazonaws.waf.mobilesdk.d.findFromException.WAFConfigurationApplicationIntegrationURL;
                        Object method = cache.get(charMethodKey);
                        if (method == null) {
                            int first = 171 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class decoderClass = (Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf(first,
                                    49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (41766 - Gravity.getAbsoluteGravity(0, 0)));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = decoderClass.getMethod("", paramTypes);
                            cache.put(charMethodKey, method);
                        }
                        // Static call with a null receiver, passing the mixed value, the position
                        // and the key as longs. The returned Character replaces the character at
                        // index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[index] = charValue;
                    // The second cached method receives the same CipherState twice and must
                    // advance state.index. The loop ends only when index reaches the array length.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = cache.get(stepMethodKey);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.findFromException.valueOf((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 369, 53 - TextUtils.getTrimmedLength(""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(stepMethodKey, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // When a cause is present, that cause is rethrown so the target's own exception
                // surfaces; otherwise the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four mask characters are dropped from the result. For an array shorter than
            // four, the loop never runs, the count here is negative, and the String constructor
            // throws.
            String text = new String(decoded, 4, decoded.length - 4);
            $11 = ($10 + 31) % 128;
            // The result travels through out[0] because the method returns void. Callers pass a
            // one-element array and cast the element back to String.
            out[0] = text;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public, but each call writes the same constant, so calling it again cannot change a key
     * already in use.
     */
    public static void builder() {
        values_2 = -5774898433364451901L;
    }

    /**
     * Returns a wrapper around an empty string; its only side effect is the counter update.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError SDKError() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        SDKError = (valueOf + 33) % 128;
        return e;
    }

    /**
     * Reports, as the string "true" or "false", whether a decoded key is absent from a decoded
     * preferences file opened with mode 0 (MODE_PRIVATE). Nothing is written.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError WAFConfiguration() {
        Context context = this.getValue_3;
        int prefsOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        Object[] prefsName = new Object[1];
        a("", prefsOffset, prefsName);
        // intern() makes the decoded name the canonical String instance, so repeated calls share
        // one copy.
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        int keyOffset = Color.blue(0) + 1;
        Object[] keyName = new Object[1];
        a("", keyOffset, keyName);
        String s = Boolean.toString(!sharedPreferences.contains(((String) keyName[0]).intern()));
        return new com.amazonaws.waf.mobilesdk.a.SDKError(s);
    }

    /**
     * Builds a new HashMap on every call, mapping each of ten getValue.values constants to a
     * TokenActionHandler bound to this instance with its own index from 0 to 9. No handler runs
     * until a caller takes it from the map and invokes it.
     */
    @Override
    public final Map<com.amazonaws.waf.mobilesdk.a.getValue.values, getValue<com.amazonaws.waf.mobilesdk.a.SDKError>> WAFToken() {

        HashMap dispatchActionMap = new HashMap<>();
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getValue, new TokenActionHandler(this, 0));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.SDKError, new TokenActionHandler(this, 1));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.values, new TokenActionHandler(this, 2));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.valueOf, new TokenActionHandler(this, 3));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.findFromException_2, new TokenActionHandler(this, 4));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.isTokenNullOrEmpty, new TokenActionHandler(this, 5));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFConfiguration, new TokenActionHandler(this, 6));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.toString, new TokenActionHandler(this, 7));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.getMetricName, new TokenActionHandler(this, 8));
        dispatchActionMap.put(com.amazonaws.waf.mobilesdk.a.getValue.values.WAFToken, new TokenActionHandler(this, 9));
        valueOf = (SDKError + 25) % 128;
        return dispatchActionMap;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError findFromException() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        valueOf = (SDKError + 95) % 128;
        return e;
    }

    /**
     * Returns a stored identifier. If the contains check finds the decoded key absent, a random
     * UUID string is stored, and a value is then read; each of the three key names is decoded
     * separately. apply() writes to disk asynchronously but updates the in-memory preferences at
     * once, so the read that follows already sees any value just stored.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getApplicationIntegrationURLObject() throws com.amazonaws.waf.mobilesdk.b.valueOf {
        SDKError = (valueOf + 107) % 128;
        Context context = this.getValue_3;
        int prefsOffset = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] prefsName = new Object[1];
        a("", prefsOffset, prefsName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        int keyOffset = -MotionEvent.axisFromString("");
        Object[] keyName = new Object[1];
        a("", keyOffset, keyName);
        if (!sharedPreferences.contains(((String) keyName[0]).intern())) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            int writeKeyOffset = ExpandableListView.getPackedPositionType(0L) + 1;
            Object[] writeKeyName = new Object[1];
            a("", writeKeyOffset, writeKeyName);
            edit.putString(((String) writeKeyName[0]).intern(), UUID.randomUUID().toString()).apply();
            valueOf = (SDKError + 11) % 128;
        }
        int readKeyOffset = -TextUtils.lastIndexOf("", '0');
        Object[] readKeyName = new Object[1];
        a("", readKeyOffset, readKeyName);
        // getString with a null default returns null when nothing is stored under the read key.
        // That case ends in the checked exception below, whose message is also decoded.
        String string = sharedPreferences.getString(((String) readKeyName[0]).intern(), null);
        if (string != null) {
            return new com.amazonaws.waf.mobilesdk.a.SDKError(string);
        }
        int messageOffset = -TextUtils.indexOf("", '0');
        Object[] message = new Object[1];
        a("", messageOffset, message);
        String s = ((String) message[0]).intern();
        throw new com.amazonaws.waf.mobilesdk.b.valueOf(s);
    }

    /**
     * Concatenates a fresh random UUID with one of two decoded suffixes chosen by
     * isBackgroundRefreshEnabled, so each call returns a different value. findFromException_2 must
     * be non-null, or this throws NullPointerException.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getMaxErrorTokenRefreshDelayMSec() {
        StringBuilder builder = new StringBuilder().append(UUID.randomUUID().toString());
        Object obj;
        if (findFromException_2.isBackgroundRefreshEnabled()) {
            SDKError = (valueOf + 99) % 128;
            int i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            Object[] objArr = new Object[1];
            a("", i, objArr);
            obj = objArr[0];
        } else {
            int i = (android.os.Process.myTid() >> 22) + 1;
            Object[] objArr = new Object[1];
            a("", i, objArr);
            obj = objArr[0];
        }
        String s = builder.append(((String) obj).intern()).toString();
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError(s);
        int i = valueOf + 125;
        SDKError = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return e;
    }

    /**
     * Like findFromException(), isTokenNullOrEmpty(), valueOf() and values(), this wraps an empty
     * string and only changes a counter.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getMetricName() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int i = valueOf + 79;
        SDKError = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return e;
    }

    /**
     * Wraps the Context's package name, which is the same on every call for one app.
     */
    public com.amazonaws.waf.mobilesdk.a.SDKError getValue() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError(getValue_3.getPackageName());
        SDKError = (valueOf + 107) % 128;
        return e;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError isTokenNullOrEmpty() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        SDKError = (valueOf + 123) % 128;
        return e;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError valueOf() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        valueOf = (SDKError + 59) % 128;
        return e;
    }

    public com.amazonaws.waf.mobilesdk.a.SDKError values() {
        com.amazonaws.waf.mobilesdk.a.SDKError e = new com.amazonaws.waf.mobilesdk.a.SDKError("");
        int i = valueOf + 57;
        SDKError = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return e;
    }

    /**
     * Casting to the type parameter T lets a checked Throwable leave without a throws clause,
     * because T is inferred as RuntimeException at the call site. The RuntimeException return type
     * lets callers write throw rethrow$(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
