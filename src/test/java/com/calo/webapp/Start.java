package com.calo.webapp;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: the host's part under Robolectric. It boots MainApplication, builds
 * the React packages as the app's host does, prints each package's modules and view managers and,
 * given -Dcall="Module method arg...", creates that module and calls the method with the arguments
 * (JSON values), printing what comes back through its promise or callbacks. Not run by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("MainApplication started; native runtime loaded: " + MainApplication.initFlag);
        // The feature flags' C++ side can't load on a JVM: React Native's JVM-side flags stand in.
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
        ReactApplicationContext context = new BridgeReactContext(app);
        List<ReactPackage> packages = app.packages();
        for (ReactPackage reactPackage : packages) {
            System.out.println(describe(reactPackage, context));
        }
        String call = System.getProperty("call", "").trim();
        if (!call.isEmpty()) {
            call(packages, context, call);
        }
    }

    private static String describe(ReactPackage reactPackage, ReactApplicationContext context) {
        StringBuilder out = new StringBuilder(reactPackage.getClass().getSimpleName());
        try {
            out.append(reactPackage.getClass().getField("kind").get(reactPackage));
        } catch (ReflectiveOperationException noKind) {
            try {
                out.append(reactPackage.getClass().getField("type").get(reactPackage));
            } catch (ReflectiveOperationException noType) {
                // a package without a selector
            }
        }
        out.append(": modules ").append(moduleNames(reactPackage, context));
        try {
            List<String> managers = new ArrayList<>();
            for (Object manager : reactPackage.createViewManagers(context)) {
                managers.add(((ViewManager) manager).getName());
            }
            out.append(", view managers ").append(managers);
        } catch (RuntimeException | LinkageError e) {
            out.append(", view managers not available here: ").append(e);
        }
        return out.toString();
    }

    private static List<String> moduleNames(ReactPackage reactPackage, ReactApplicationContext context) {
        List<String> names = new ArrayList<>();
        if (reactPackage instanceof BaseReactPackage) {
            for (ReactModuleInfo info : ((BaseReactPackage) reactPackage).getReactModuleInfoProvider()
                    .getReactModuleInfos().values()) {
                names.add(info.name());
            }
        } else {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                names.add(module.getName());
            }
        }
        return names;
    }

    private static void call(List<ReactPackage> packages, ReactApplicationContext context, String call)
            throws Exception {
        String[] parts = call.split("\\s+", 3);
        NativeModule module = findModule(packages, context, parts[0]);
        if (module == null) {
            System.out.println("no module named " + parts[0]);
            return;
        }
        List<Object> args = new ArrayList<>();
        if (parts.length > 2) {
            JSONTokener tokener = new JSONTokener(parts[2]);
            while (tokener.more()) {
                args.add(toReact(tokener.nextValue()));
            }
        }
        for (Method method : module.getClass().getMethods()) {
            if (!method.getName().equals(parts[1])) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            List<Object> values = new ArrayList<>(args);
            boolean waits = false;
            while (values.size() < types.length) {
                Class<?> type = types[values.size()];
                if (type == Promise.class) {
                    values.add(new PromiseImpl(printing("resolved"), printing("rejected")));
                } else if (type == Callback.class) {
                    values.add(printing("callback " + (values.size() - args.size())));
                } else {
                    break;
                }
                waits = true;
            }
            if (values.size() != types.length) {
                continue;
            }
            for (int i = 0; i < types.length; i++) {
                values.set(i, fit(values.get(i), types[i]));
            }
            Object result = method.invoke(module, values.toArray());
            System.out.println(parts[0] + "." + parts[1] + " returned " + result);
            if (waits) {
                for (int i = 0; i < 50; i++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(100);
                }
            }
            return;
        }
        System.out.println(parts[0] + " has no method " + parts[1] + " taking " + args.size() + " arguments");
    }

    private static NativeModule findModule(List<ReactPackage> packages, ReactApplicationContext context, String name) {
        for (ReactPackage reactPackage : packages) {
            if (reactPackage instanceof BaseReactPackage) {
                NativeModule module = ((BaseReactPackage) reactPackage).getModule(name, context);
                if (module != null) {
                    return module;
                }
            } else {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    if (module.getName().equals(name)) {
                        return module;
                    }
                }
            }
        }
        return null;
    }

    private static Callback printing(String what) {
        return values -> System.out.println(what + ": " + Arrays.deepToString(values));
    }

    private static Object toReact(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JavaOnlyMap map = new JavaOnlyMap();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = toReact(object.get(key));
                if (value == null) {
                    map.putNull(key);
                } else if (value instanceof String) {
                    map.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    map.putBoolean(key, (Boolean) value);
                } else if (value instanceof Number) {
                    map.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof ReadableMap) {
                    map.putMap(key, (ReadableMap) value);
                } else {
                    map.putArray(key, (ReadableArray) value);
                }
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(toReact(array.get(i)));
            }
            return JavaOnlyArray.from(items);
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static Object fit(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        return value;
    }
}
