// Stand-in for @react-native-async-storage/async-storage's native module (npm only): the
// key-value store kept in the app's SharedPreferences instead of its SQLite database.
package org.asyncstorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.util.Map;
import java.util.TreeSet;

public class AsyncStorageModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNAsyncStorage";
    private final SharedPreferences prefs;

    public AsyncStorageModule(ReactApplicationContext context) {
        super(context);
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Calls back (null, [[key, value or null], ...]) in the order of the keys asked for. */
    @ReactMethod
    public void multiGet(ReadableArray keys, Callback callback) {
        JavaOnlyArray result = new JavaOnlyArray();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.getString(i);
            result.pushArray(JavaOnlyArray.of(key, prefs.getString(key, null)));
        }
        callback.invoke(null, result);
    }

    /** Stores each [key, value] pair; calls back (null) when all are written. */
    @ReactMethod
    public void multiSet(ReadableArray pairs, Callback callback) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < pairs.size(); i++) {
            ReadableArray pair = pairs.getArray(i);
            editor.putString(pair.getString(0), pair.getString(1));
        }
        editor.commit();
        callback.invoke((Object) null);
    }

    @ReactMethod
    public void multiRemove(ReadableArray keys, Callback callback) {
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < keys.size(); i++) {
            editor.remove(keys.getString(i));
        }
        editor.commit();
        callback.invoke((Object) null);
    }

    /** Calls back (null, keys) with every stored key, sorted. */
    @ReactMethod
    public void getAllKeys(Callback callback) {
        JavaOnlyArray result = new JavaOnlyArray();
        for (String key : new TreeSet<>(((Map<String, ?>) prefs.getAll()).keySet())) {
            result.pushString(key);
        }
        callback.invoke(null, result);
    }

    @ReactMethod
    public void clear(Callback callback) {
        prefs.edit().clear().commit();
        callback.invoke((Object) null);
    }
}
