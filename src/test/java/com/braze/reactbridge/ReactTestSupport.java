/*
 * Supplies the React Native host pieces that BrazeReactBridge needs under Robolectric, without a
 * JS runtime or React Native's JNI libraries. brazeServer starts one local Braze server per
 * process and configures the Braze singleton to call it. RecordingContext is a bridgeless React
 * context whose JS modules and event dispatcher are proxies that append each emit and dispatched
 * event to synchronized lists. events() reads those lists back through values(), which unwraps
 * native maps and arrays into Java collections. The shadows keep map and array writes in Java
 * fields and make the native classes' static initializers do nothing, so a test must list them in
 * its @Config for any of this to work.
 */
package com.braze.reactbridge;

import android.content.Context;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.queue.ReactQueueConfigurationImpl;
import com.facebook.react.bridge.queue.ReactQueueConfigurationSpec;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.turbomodule.core.interfaces.CallInvokerHolder;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.EventDispatcherProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import local.braze.BrazeServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The React host's part for tests: no JS runtime exists here, so the React context records what
 * is emitted to JS through RCTDeviceEventEmitter, and native maps and arrays (JNI objects) keep
 * their values in Java.
 */
public final class ReactTestSupport {
    /**
     * Null until the first brazeServer call; static so that the server lives as long as the
     * process-wide Braze configuration that points at it.
     */
    private static BrazeServer server;

    private ReactTestSupport() {
    }

    /**
     * The local Braze stand-in, started once, with the Braze SDK (a process-wide singleton)
     * configured to use it as its endpoint.
     */
    static synchronized BrazeServer brazeServer(Context context) throws java.io.IOException {
        // The synchronized method and this null check make the server start and Braze.configure
        // run once only; later calls ignore their context and return the same server.
        if (server == null) {
            server = new BrazeServer();
            Braze.configure(context, new BrazeConfig.Builder()
                .setApiKey("4d6c1c3e-0000-4000-8000-000000000001")
                .setCustomEndpoint(server.endpoint())
                .build());
        }
        return server;
    }

    /** A React context whose JS side is a list of emitted (event name, data) pairs. */
    static final class RecordingContext extends ReactApplicationContext implements EventDispatcherProvider {
        /**
         * Each entry is the argument array of one emit call, with the event name at index 0 and
         * the data at index 1. The synchronized wrapper keeps concurrent appends from corrupting
         * the list, but iterating over it needs the list's lock, as events() takes.
         */
        final List<Object[]> emitted = Collections.synchronizedList(new ArrayList<>());
        /** Events of native views dispatched to JS (the view events of a component). */
        final List<Event<?>> dispatched = Collections.synchronizedList(new ArrayList<>());

        RecordingContext(Context base) {
            super(base);
            // The host's message queues (UI, native modules, JS), which views made from this
            // context share.
            initializeMessageQueueThreads(ReactQueueConfigurationImpl.create(ReactQueueConfigurationSpec.createDefault(),
                e -> { throw new RuntimeException(e); }));
        }

        /**
         * Each call makes a new proxy for whatever JS module type is asked for. Only methods named
         * emit are recorded, with their raw argument array, and every method returns null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                // Matching by method name catches RCTDeviceEventEmitter.emit(name, data), which
                // puts the event name at args[0] for events() to compare.
                if (method.getName().equals("emit")) {
                    emitted.add(args);
                }
                return null;
            });
        }

        /**
         * The same pattern for native view events: dispatchEvent records its Event, and every
         * other dispatcher method does nothing.
         */
        @Override
        public EventDispatcher getEventDispatcher() {
            return (EventDispatcher) Proxy.newProxyInstance(EventDispatcher.class.getClassLoader(),
                new Class<?>[]{EventDispatcher.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatchEvent")) {
                        dispatched.add((Event<?>) args[0]);
                    }
                    return null;
                });
        }

        /** Data of the emitted events with this name, in order, as Java values. */
        List<Object> events(String name) {
            List<Object> found = new ArrayList<>();
            // The list's lock is held while iterating, because other threads may still be
            // appending.
            synchronized (emitted) {
                for (Object[] args : emitted) {
                    if (name.equals(args[0])) {
                        // values() turns a native map or array into a LinkedHashMap or ArrayList
                        // that assertions can read; other payloads pass through as they are.
                        found.add(values(args[1]));
                    }
                }
            }
            return found;
        }

        /**
         * Reports an active, bridgeless React instance while exposing no CatalystInstance, JS
         * context, UI manager or other native modules; code asking for any of those gets null or
         * an empty list.
         */
        @Override public boolean hasActiveReactInstance() { return true; }
        @Override public <T extends NativeModule> boolean hasNativeModule(Class<T> type) { return false; }
        @Override public Collection<NativeModule> getNativeModules() { return Collections.emptyList(); }
        @Override public <T extends NativeModule> T getNativeModule(Class<T> type) { return null; }
        @Override public NativeModule getNativeModule(String name) { return null; }
        @Override public CatalystInstance getCatalystInstance() { return null; }
        @Override public boolean hasActiveCatalystInstance() { return false; }
        @Override public boolean hasCatalystInstance() { return false; }
        @Override public boolean hasReactInstance() { return true; }
        @Override public void destroy() { }
        /**
         * Exceptions reported to the context are rethrown, so a test fails instead of the error
         * being lost.
         */
        @Override public void handleException(Exception e) { throw new RuntimeException(e); }
        @Override public boolean isBridgeless() { return true; }
        @Override public JavaScriptContextHolder getJavaScriptContextHolder() { return null; }
        @Override public CallInvokerHolder getJSCallInvokerHolder() { return null; }
        @Override public UIManager getFabricUIManager() { return null; }
        @Override public String getSourceURL() { return null; }
        @Override public void registerSegment(int id, String path, Callback callback) { }
    }

    /** A native map or array as plain Java values (nested ones too). */
    public static Object values(Object value) {
        if (value instanceof WritableNativeMap) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Shadow.extract returns the shadow bound to this object, whose values map the put
            // methods filled.
            for (Map.Entry<String, Object> e : ((ShadowWritableNativeMap) Shadow.extract(value)).values.entrySet()) {
                map.put(e.getKey(), values(e.getValue()));
            }
            return map;
        }
        if (value instanceof WritableNativeArray) {
            List<Object> list = new ArrayList<>();
            for (Object item : ((ShadowWritableNativeArray) Shadow.extract(value)).values) {
                list.add(values(item));
            }
            return list;
        }
        return value;
    }

    @Implements(WritableNativeMap.class)
    public static class ShadowWritableNativeMap {
        /**
         * Insertion-ordered. putNull stores a real null entry, so containsKey is true for that
         * key. A key written twice keeps its first position and its last value.
         */
        final Map<String, Object> values = new LinkedHashMap<>();

        /**
         * The real constructor is replaced by an empty one, so the entries live only in values.
         */
        @Implementation protected void __constructor__() { }
        @Implementation public void putString(String key, String value) { values.put(key, value); }
        @Implementation public void putBoolean(String key, boolean value) { values.put(key, value); }
        @Implementation public void putDouble(String key, double value) { values.put(key, value); }
        @Implementation public void putInt(String key, int value) { values.put(key, value); }
        @Implementation public void putLong(String key, long value) { values.put(key, value); }
        @Implementation public void putNull(String key) { values.put(key, null); }
        /**
         * Nested maps and arrays are stored as the objects themselves; values() converts them
         * later.
         */
        @Implementation public void putMap(String key, com.facebook.react.bridge.ReadableMap value) { values.put(key, value); }
        @Implementation public void putArray(String key, com.facebook.react.bridge.ReadableArray value) { values.put(key, value); }
    }

    @Implements(WritableNativeArray.class)
    public static class ShadowWritableNativeArray {
        /**
         * Push order is kept, and pushNull adds a real null item.
         */
        final List<Object> values = new ArrayList<>();

        @Implementation protected void __constructor__() { }
        @Implementation public void pushString(String value) { values.add(value); }
        @Implementation public void pushBoolean(boolean value) { values.add(value); }
        @Implementation public void pushDouble(double value) { values.add(value); }
        @Implementation public void pushInt(int value) { values.add(value); }
        @Implementation public void pushLong(long value) { values.add(value); }
        @Implementation public void pushNull() { values.add(null); }
        @Implementation public void pushMap(com.facebook.react.bridge.ReadableMap value) { values.add(value); }
        @Implementation public void pushArray(com.facebook.react.bridge.ReadableArray value) { values.add(value); }
    }

    /** React Native's JNI library is not loaded here: the native classes skip loading it. */
    @Implements(NativeMap.class)
    public static class ShadowNativeMap {
        /**
         * Robolectric runs this empty body in place of the class's static initializer; the same
         * holds for the four shadows below.
         */
        @Implementation protected static void __staticInitializer__() { }
    }

    @Implements(ReadableNativeMap.class)
    public static class ShadowReadableNativeMap {
        @Implementation protected static void __staticInitializer__() { }
    }

    @Implements(NativeArray.class)
    public static class ShadowNativeArray {
        @Implementation protected static void __staticInitializer__() { }
    }

    @Implements(ReadableNativeArray.class)
    public static class ShadowReadableNativeArray {
        @Implementation protected static void __staticInitializer__() { }
    }

    @Implements(HybridData.class)
    public static class ShadowHybridData {
        @Implementation protected static void __staticInitializer__() { }
    }
}
