/*
 * Runs the app's native side on a JVM as a manual tool and prints what happens. start() boots
 * MainApplication, builds a bridge context that prints every JS event, resumes a plain activity as
 * the current screen, lists each package and then hands the call property to call(). call() works
 * through the steps in order: an @ step feeds the device or a local server, and any other step
 * either sets a view manager prop or calls a method on a module or Nitro hybrid object, which is
 * created once per name and reused by later steps. invoke() picks an overload that takes exactly
 * the given JSON arguments, fills Promise and callback parameters with printing proxies and drains
 * the main looper while replies arrive. The static servers and the geocoder's address list persist
 * across the steps of a run.
 */
package com.calo.webapp;

import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import android.app.Activity;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.CxxCallbackImpl;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.touch.JSResponderHandler;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;

import com.jalderix.nitro.NitroModules;

import com.jalderix.nitro.standin.LocationSyncServer;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;
import com.usercentrics.sdk.standin.ConsentSettingsServer;

import com.braze.reactbridge.ReactTestSupport;
import com.facebook.react.bridge.JavaScriptModule;

import local.braze.BrazeServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start command: the host's part under Robolectric. It boots MainApplication, builds
 * the React packages as the app's host does, prints each package's modules and view managers and,
 * given -Dcall="Module method arg...; ..." (steps separated by ';'), creates each module, or Nitro
 * hybrid object, once and calls the method with the arguments (JSON values), printing what comes
 * back and what arrives through its promise or callbacks. A step "@location lat lng" gives the
 * device a location fix a minute after the last, "@address lat lng {JSON}" gives the geocoder an
 * address (ShadowGeocoderStandIn), "@heading degrees" turns the device's rotation-vector sensor to
 * that heading; "@geofence id transition" (1 enter, 2 exit, 4 dwell) and "@activity type confidence"
 * (Play services' activity types) have the Play services stand-in deliver a geofence transition or a
 * detected activity. Not run by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Start.ShadowArguments.class, ReactTestSupport.ShadowHybridData.class, Start.ShadowCxxCallbackImpl.class, Start.ShadowDestructor.class, Start.ShadowGeocoderStandIn.class,
    ReactTestSupport.ShadowWritableNativeMap.class, ReactTestSupport.ShadowWritableNativeArray.class,
    ReactTestSupport.ShadowNativeMap.class, ReactTestSupport.ShadowReadableNativeMap.class,
    ReactTestSupport.ShadowNativeArray.class, ReactTestSupport.ShadowReadableNativeArray.class})
public class Start {
    @Test
    public void start() throws Exception {
        // Robolectric builds MainApplication from the manifest; initFlag reports whether its
        // native runtime loaded, which MainApplicationTest expects to be false on a JVM.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("MainApplication started; native runtime loaded: " + MainApplication.initFlag);
        // The feature flags' C++ side can't load on a JVM: React Native's JVM-side flags stand in.
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
        // The JS side of the host: the events modules emit to JS are printed.
        ReactApplicationContext context = new BridgeReactContext(app) {
            @Override
            public boolean hasActiveReactInstance() {
                return true;
            }

            // No UI queue thread here: its work runs on the main looper.
            @Override
            public void runOnUiQueueThread(Runnable runnable) {
                // Work is posted to the main looper, so it runs only when a later step drains that
                // looper: invoke, @idle, or the location, sensor, geofence, activity and banner
                // steps.
                new android.os.Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
                // Each getJSModule call returns a new proxy. Every method, not only emit, is
                // printed with its name and its arguments converted by ReactTestSupport.values.
                return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                    List<Object> values = new ArrayList<>();
                    for (Object arg : args) {
                        values.add(ReactTestSupport.values(arg));
                    }
                    System.out.println("event to JS: " + method.getName() + " " + values);
                    return null;
                });
            }
        };
        // The app's screen as the modules see it: the current activity, resumed.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup() runs onCreate, so the activity starts with the app's
        // theme.
        screen.get().setTheme(R.style.AppTheme);
        // onHostResume makes this activity the context's current activity, which later steps read
        // through getCurrentActivity (sessions, banners, views).
        context.onHostResume(screen.setup().get());
        List<ReactPackage> packages = app.packages();
        for (ReactPackage reactPackage : packages) {
            System.out.println(describe(reactPackage, context));
        }
        // An empty or absent call property ends the run after the package listing.
        String call = System.getProperty("call", "").trim();
        if (!call.isEmpty()) {
            call(packages, context, call);
        }
    }

    private static String describe(ReactPackage reactPackage, ReactApplicationContext context) {
        // A package line is the simple class name followed directly by the value of a public kind
        // field or, failing that, a type field, with no separator. For example, AppPackage with
        // kind 24 prints as AppPackage24.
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
        // createViewManagers may throw or fail to link here; the failure is printed as part of the
        // line instead of ending the run.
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
        // A BaseReactPackage lists its module names through its module info provider; any other
        // package has to create its modules for their names to be known.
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

    // Created on first use by @consent-settings and kept for the rest of the run, so later steps
    // publish to the same server URL.
    private static ConsentSettingsServer consentServer;
    // Set by @sync-server, which replaces it each time it appears; from then on ${sync} in a
    // call's arguments resolves to its /locations URL.
    private static LocationSyncServer syncServer;

    private static void call(List<ReactPackage> packages, ReactApplicationContext context, String script)
            throws Exception {
        // Modules and hybrid objects keyed by the name used in the script, so each is created once
        // and later steps call the same instance.
        Map<String, Object> objects = new HashMap<>();
        // The device's rotation-vector sensor (the compass of NitroGeolocation's heading).
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The rotation-vector sensor is added before any step runs, so modules created later can
        // find it and @heading has a sensor to report from.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        for (String step : script.split(";")) {
            // Splits a step into at most three parts: target, member, and the rest of the step
            // kept whole, so JSON arguments may contain spaces. For example, Geo watch {"a": 1} 2
            // gives Geo, watch and {"a": 1} 2.
            String[] parts = step.trim().split("\\s+", 3);
            if (parts[0].equals("@address")) {
                // @address needs four parts because its JSON object follows two coordinates:
                // @address 1.5 2.5 {"locality":"X"} gives lat 1.5, lng 2.5 and the JSON object.
                String[] address = step.trim().split("\\s+", 4);
                ShadowGeocoderStandIn.add(Double.parseDouble(address[1]), Double.parseDouble(address[2]), new JSONObject(address[3]));
                System.out.println("geocoder address at " + address[1] + ", " + address[2] + ": " + address[3]);
                continue;
            }
            if (parts[0].equals("@heading")) {
                turnDevice(sensors, Double.parseDouble(parts[1]));
                continue;
            }
            if (parts[0].equals("@location")) {
                simulateLocation(context, Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                continue;
            }
            if (parts[0].equals("@geofence")) {
                // The transition code is passed on as given. Draining the main looper afterwards
                // lets anything the delivery posted run before the next step.
                PlayServicesLocationStandIn.triggerGeofence(RuntimeEnvironment.getApplication(), parts[1], Integer.parseInt(parts[2]));
                ShadowLooper.idleMainLooper();
                System.out.println("geofence " + parts[1] + " transition " + parts[2]);
                continue;
            }
            if (parts[0].equals("@activity")) {
                PlayServicesLocationStandIn.deliverActivity(RuntimeEnvironment.getApplication(), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                ShadowLooper.idleMainLooper();
                System.out.println("detected activity " + parts[1] + " (confidence " + parts[2] + ")");
                continue;
            }
            if (parts[0].equals("@consent-settings")) {
                // The consent service's stand-in on this machine, serving the given settings.
                if (consentServer == null) {
                    consentServer = new ConsentSettingsServer(0).start();
                    // The server's URL goes into a system property that is set only when the
                    // server is first created.
                    System.setProperty("usercentrics.serverUrl", consentServer.url());
                }
                // parts[1] and parts[2] go to publish as they stand, the second being the whole
                // rest of the step.
                consentServer.publish(parts[1], parts[2]);
                System.out.println("consent settings " + parts[1] + " served at " + consentServer.url());
                continue;
            }
            if (parts[0].equals("@sync-server")) {
                // The background-location sync endpoint's stand-in on this machine: ${sync} names it.
                syncServer = new LocationSyncServer();
                System.out.println("sync endpoint at " + syncServer.url("/locations"));
                continue;
            }
            if (parts[0].equals("@sync-received")) {
                // Prints each request the sync server has recorded so far, in the order the server
                // returns them.
                for (LocationSyncServer.Received received : syncServer.received()) {
                    System.out.println("sync endpoint received " + received.method + " " + received.path + " " + received.body);
                }
                continue;
            }
            if (parts[0].equals("@braze-cards")) {
                // The Braze endpoint's stand-in serves these Content Cards; the host opens a session.
                JSONArray cards = new JSONArray(step.trim().substring(parts[0].length()));
                List<JSONObject> given = new ArrayList<>();
                for (int i = 0; i < cards.length(); i++) {
                    given.add(cards.getJSONObject(i));
                }
                // Braze is configured on first use, then the session makes the SDK fetch the
                // cards. Nothing here waits for that fetch; a following @idle step lets the
                // threads and the main looper run.
                brazeServer(context).setCards(given);
                Braze.getInstance(context).openSession(context.getCurrentActivity());
                continue;
            }
            if (parts[0].equals("@idle")) {
                // Lets the app's threads and main looper run for the given milliseconds.
                for (long end = System.currentTimeMillis() + Long.parseLong(parts[1]); System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
                continue;
            }
            if (parts[0].equals("@braze-banners")) {
                showBrazeBanners(context, new JSONArray(step.trim().substring(parts[0].length())));
                continue;
            }
            // Any step that is not an @ step is first tried as a view manager name, so a module
            // that shares a name with a view manager is never called. For a view step, parts[2] is
            // parsed as a single JSON value for the prop.
            ViewManager manager = findViewManager(packages, context, parts[0]);
            if (manager != null) {
                setViewProperty(context, manager, parts[1], new JSONTokener(parts[2]).nextValue());
                continue;
            }
            // ${sync} is replaced only in the argument text, and only after @sync-server has run.
            if (syncServer != null && parts.length > 2) {
                parts[2] = parts[2].replace("${sync}", syncServer.url("/locations"));
            }
            Object target = objects.get(parts[0]);
            if (target == null) {
                target = findModule(packages, context, parts[0]);
                // For a BaseJavaModule, the event emitter callback field is set to a
                // CxxCallbackImpl, whose shadow prints each event the module emits.
                if (target instanceof BaseJavaModule) {
                    // A TurboModule's events go to JS through this callback: here they are printed.
                    ReflectionHelpers.setField(target, "mEventEmitterCallback",
                            ReflectionHelpers.callConstructor(CxxCallbackImpl.class));
                }
                if (target == null) {
                    System.out.println("no module or hybrid object named " + parts[0]);
                    // An unknown name stops the whole script, and the steps after it do not run.
                    return;
                }
                objects.put(parts[0], target);
            }
            List<Object> args = new ArrayList<>();
            if (parts.length > 2) {
                // The argument text is read as a sequence of whitespace-separated JSON values; for
                // example, 1 "a" {"b":2} gives three arguments.
                JSONTokener tokener = new JSONTokener(parts[2]);
                while (tokener.more()) {
                    args.add(tokener.nextValue());
                }
            }
            invoke(target, parts[0] + "." + parts[1], parts[1], args);
        }
    }

    /** Calls the method that takes the JSON arguments plus printing promises and callbacks. */
    private static void invoke(Object target, String label, String name, List<Object> args) throws Exception {
        // getMethods also returns inherited public methods. Overloads are tried in the order it
        // returns them, and the first one whose parameters take up exactly all the arguments is
        // called.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name)) {
                continue;
            }
            List<Object> values = new ArrayList<>();
            int next = 0;
            boolean waits = false;
            // Promise and callback parameters get printing proxies and use up no argument. Every
            // other parameter takes the next JSON value, converted by fit. Running out of
            // arguments stops the fill early.
            for (int i = 0; i < types.length; i++) {
                if (types[i] == Promise.class) {
                    values.add(printingProxy(Promise.class, label + " promise"));
                    waits = true;
                } else if (isCallback(types[i])) {
                    values.add(printingProxy(types[i], label + " callback " + i));
                    waits = true;
                } else if (next < args.size()) {
                    values.add(fit(args.get(next++), method.getGenericParameterTypes()[i]));
                } else {
                    break;
                }
            }
            // Skips an overload when a parameter was left unfilled or arguments remain. With two
            // JSON arguments, for example, m(String, Promise) is skipped and m(String, int,
            // Promise) is called.
            if (values.size() != types.length || next != args.size()) {
                continue;
            }
            Object result = method.invoke(target, values.toArray());
            // A Nitro promise is awaited on this thread. The value is wrapped in an array for
            // deepToString, so array results print their items.
            if (result instanceof com.jalderix.nitro.core.Promise) {
                // A Nitro promise: JS would await it.
                try {
                    result = "a promise resolved with " + Arrays.deepToString(new Object[]{((com.jalderix.nitro.core.Promise<?>) result).await(10_000)});
                } catch (Exception e) {
                    // A rejection is shown by its cause when the exception wraps one.
                    result = "a promise rejected with " + (e.getCause() != null ? e.getCause() : e);
                }
            }
            System.out.println(label + " returned " + result);
            // Only calls that were given a promise or callback wait, for 30 rounds of draining and
            // 100 ms sleeps. The loop does not stop early once a reply has arrived.
            for (int i = 0; waits && i < 30; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            return;
        }
        System.out.println(label + ": no such method taking " + args.size() + " arguments");
    }

    private static boolean isCallback(Class<?> type) {
        // Three kinds of parameter count as callbacks: React's Callback, Kotlin function types,
        // and types whose simple name starts with Func_.
        return type == Callback.class || type.getName().startsWith("kotlin.jvm.functions.")
                || type.getSimpleName().startsWith("Func_");
    }

    private static Object printingProxy(Class<?> type, String what) {
        // Object's methods get identity equals and hashCode, and toString returns the label, so
        // printing or comparing a proxy does not print a call.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, values) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == values[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : what;
            }
            // values is null for a method without arguments, so an empty array takes its place;
            // the clone leaves the caller's array unchanged while its entries are converted.
            Object[] shown = values == null ? new Object[0] : values.clone();
            for (int i = 0; i < shown.length; i++) {
                shown[i] = ReactTestSupport.values(shown[i]);
            }
            // Promise lines add the method name, resolve or reject, because the promise proxy has
            // one label; callback labels carry the parameter index instead.
            System.out.println(what + (type == Promise.class ? " " + method.getName() : "") + ": " + Arrays.deepToString(shown));
            // Any non-void method gets Kotlin's Unit, which is the value a Kotlin function type
            // returning Unit expects.
            return method.getReturnType() == void.class ? null : Unit.INSTANCE;
        });
    }

    /** Grants the location permissions and gives the GPS provider a fix, as a device would. */
    private static void simulateLocation(ReactApplicationContext context, double latitude, double longitude) {
        // Both location permissions are granted before the fix is delivered, so a module that
        // checks them on delivery finds them granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        // A device's fixes come apart in time: the location service drops a fix that comes sooner
        // than the request's interval after the last one.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        // The time and elapsed-realtime stamps are taken after the clock advance, so each fix
        // carries the new time.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The provider is enabled again for every fix, so a provider turned off earlier is on for
        // this one.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(location);
        // Draining runs any delivery posted to the main looper before the heading line is printed
        // and the next step starts.
        ShadowLooper.idleMainLooper();
        System.out.println("device location: " + latitude + ", " + longitude);
    }

    /** The rotation-vector sensor reports the device turned to heading (degrees from north, about the vertical axis). */
    private static void turnDevice(SensorManager sensors, double heading) {
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // The unit quaternion of a turn by -heading about z (the azimuth is measured clockwise).
        double half = Math.toRadians(-heading) / 2.0;
        float[] vector = {0f, 0f, (float) Math.sin(half), (float) Math.cos(half), -1f};
        // The event goes straight to the listeners registered for this sensor; a listener
        // registered after this step sees nothing until the next @heading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(vector)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor);
        ShadowLooper.idleMainLooper();
        System.out.println("device heading: " + heading);
    }

    /**
     * The geocoder of this device: the addresses the example (or a test) gives it, for every
     * Geocoder the app makes (Robolectric's own shadow keeps results per instance and has no
     * search by name). getFromLocation gives the addresses nearest the point first;
     * getFromLocationName those whose lines, locality or feature name contain the query.
     */
    @Implements(Geocoder.class)
    public static class ShadowGeocoderStandIn {
        /**
         * Static, so every Geocoder the app creates and every step of a run share one list;
         * reset() clears it.
         */
        private static final List<Address> addresses = new ArrayList<>();

        /** An address at lat, lng; fields are named as Address's setters (countryName, locality, addressLine, ...). */
        public static synchronized void add(double latitude, double longitude, JSONObject fields) {
            Address address = new Address(java.util.Locale.getDefault());
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setCountryName(fields.optString("countryName", null));
            address.setAdminArea(fields.optString("adminArea", null));
            address.setSubAdminArea(fields.optString("subAdminArea", null));
            address.setLocality(fields.optString("locality", null));
            address.setSubLocality(fields.optString("subLocality", null));
            address.setThoroughfare(fields.optString("thoroughfare", null));
            address.setSubThoroughfare(fields.optString("subThoroughfare", null));
            address.setPostalCode(fields.optString("postalCode", null));
            address.setFeatureName(fields.optString("featureName", null));
            if (fields.has("addressLine")) {
                address.setAddressLine(0, fields.optString("addressLine"));
            }
            addresses.add(address);
        }

        public static synchronized void reset() {
            addresses.clear();
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found;
            synchronized (ShadowGeocoderStandIn.class) {
                // The list is copied under the class lock, so the sort runs outside the lock while
                // add may still be called.
                found = new ArrayList<>(addresses);
            }
            // One-element result arrays for distanceBetween; each comparison fills a and b with
            // metres and compares them.
            float[] a = new float[1];
            float[] b = new float[1];
            found.sort((x, y) -> {
                Location.distanceBetween(latitude, longitude, x.getLatitude(), x.getLongitude(), a);
                Location.distanceBetween(latitude, longitude, y.getLatitude(), y.getLongitude(), b);
                return Float.compare(a[0], b[0]);
            });
            // Nearest first. A maxResults of 0 gives an empty list, and one above the stored count
            // gives every address.
            return found.subList(0, Math.min(maxResults, found.size()));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // A case-insensitive substring match over each address, in the order the addresses
            // were added.
            String query = name.toLowerCase(java.util.Locale.ROOT);
            List<Address> found = new ArrayList<>();
            synchronized (ShadowGeocoderStandIn.class) {
                for (Address address : addresses) {
                    StringBuilder text = new StringBuilder();
                    // getMaxAddressLineIndex is -1 when no addressLine was set, so such an address
                    // adds no lines.
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        text.append(address.getAddressLine(i)).append('\n');
                    }
                    text.append(address.getLocality()).append('\n').append(address.getFeatureName());
                    // Once maxResults addresses are found, no more are added, although the scan
                    // still goes through the rest of the list.
                    if (found.size() < maxResults && text.toString().toLowerCase(java.util.Locale.ROOT).contains(query)) {
                        found.add(address);
                    }
                }
            }
            return found;
        }
    }

    /**
     * The Braze endpoint's stand-in on this machine serves the banners; Braze's custom endpoint
     * setting points the SDK at it, and a session asks for the banners' placements.
     */
    private static void showBrazeBanners(ReactApplicationContext context, JSONArray banners) throws Exception {
        BrazeServer server = brazeServer(context);
        List<JSONObject> given = new ArrayList<>();
        List<String> placements = new ArrayList<>();
        for (int i = 0; i < banners.length(); i++) {
            given.add(banners.getJSONObject(i));
            // Each banner must have a placement_id; getString throws when it is missing, which
            // ends the run.
            placements.add(banners.getJSONObject(i).getString("placement_id"));
        }
        server.setBanners(given);
        // The activity's content view is read before the session starts, so web content that
        // changes afterwards can be told apart.
        View screen = context.getCurrentActivity().findViewById(android.R.id.content);
        // A snapshot of what the web views show now. If none are showing anything, the wait for a
        // change below is skipped.
        List<String> before = shown(screen);
        Braze braze = Braze.getInstance(context);
        braze.openSession(context.getCurrentActivity());
        braze.requestBannersRefresh(placements);
        // Polls up to 300 times, 100 ms apart, until the SDK holds a banner for the first
        // placement; running out of time is not reported, and the step simply goes on.
        for (int i = 0; i < 300 && braze.getBanner(placements.get(0)) == null; i++) {
            Thread.sleep(100);
        }
        System.out.println("Braze endpoint at " + server.endpoint() + " served banners for " + placements);
        // A view already on the screen gets the banners as the SDK hands them on.
        for (int i = 0; i < 50 && !before.isEmpty() && shown(screen).equals(before); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        if (!before.isEmpty()) {
            System.out.println("the view on the screen now:");
            shown(screen).forEach(System.out::println);
        }
    }

    // Start's own Braze server, separate from the one in ReactTestSupport; Braze.configure is
    // called with it on first use.
    private static BrazeServer brazeServer;

    /** The Braze endpoint's stand-in on this machine, which the SDK is configured to call. */
    private static BrazeServer brazeServer(ReactApplicationContext context) throws Exception {
        // Created and configured once per run; @braze-cards and @braze-banners share it.
        if (brazeServer == null) {
            brazeServer = new BrazeServer();
            Braze.configure(context, new BrazeConfig.Builder().setApiKey("00000000-0000-4000-8000-000000000000")
                    .setCustomEndpoint(brazeServer.endpoint()).build());
        }
        return brazeServer;
    }

    // Builds every package's view managers on each lookup and returns the first whose name
    // matches. Exceptions from createViewManagers are not caught here, unlike in describe.
    private static ViewManager findViewManager(List<ReactPackage> packages, ReactApplicationContext context, String name) {
        for (ReactPackage reactPackage : packages) {
            for (Object manager : reactPackage.createViewManagers(context)) {
                if (((ViewManager) manager).getName().equals(name)) {
                    return (ViewManager) manager;
                }
            }
        }
        return null;
    }

    /** Creates the view on the screen, as React would, sets the prop and prints what web content it shows. */
    @SuppressWarnings("unchecked")
    private static void setViewProperty(ReactApplicationContext context, ViewManager manager, String prop, Object value) {
        Activity activity = context.getCurrentActivity();
        // Each call makes a new view with tag 1 and replaces the activity's content with it, so
        // only the latest view is on screen.
        View view = manager.createView(1, new ThemedReactContext(context, activity, "main", 1), null, null,
                new JSResponderHandler());
        activity.setContentView(view);
        // The prop is passed as the only key of a ReactStylesDiffMap, so the manager applies just
        // that prop to the view.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(prop, value)));
        ShadowLooper.idleMainLooper();
        System.out.println("view " + manager.getName() + " " + prop + "=" + value + " created: " + view.getClass().getSimpleName());
        shown(view).forEach(System.out::println);
    }

    /** What the web views in view (and its children) show, a line each. */
    private static List<String> shown(View view) {
        // A breadth-first walk: children are appended to views as it goes, so the index loop
        // visits every descendant once.
        List<String> shown = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(view));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
            // Only WebViews that were handed data through loadData are listed.
            if (views.get(i) instanceof WebView && Shadows.shadowOf((WebView) views.get(i)).getLastLoadData() != null) {
                ShadowWebView.LoadData loaded = Shadows.shadowOf((WebView) views.get(i)).getLastLoadData();
                // Base64 data goes through the MIME decoder, which allows line breaks, and is read
                // as UTF-8; data in any other encoding is shown as given.
                String html = "base64".equals(loaded.encoding)
                        ? new String(Base64.getMimeDecoder().decode(loaded.data), StandardCharsets.UTF_8) : loaded.data;
                shown.add("  " + views.get(i).getClass().getSimpleName() + " shows: " + html);
            }
        }
        return shown;
    }

    // BaseReactPackage modules are looked up by name through getModule; other packages are built
    // in full and matched on getName. The first match in package order wins.
    private static Object findModule(List<ReactPackage> packages, ReactApplicationContext context, String name) {
        NitroModules nitro = null;
        for (ReactPackage reactPackage : packages) {
            if (reactPackage instanceof BaseReactPackage) {
                NativeModule module = ((BaseReactPackage) reactPackage).getModule(name, context);
                if (module != null) {
                    return module;
                }
                // While scanning, a NitroModules module provided by a package is remembered for
                // the hybrid object fallback; if several packages provide one, the last is kept.
                NativeModule nitroModule = ((BaseReactPackage) reactPackage).getModule("NitroModules", context);
                if (nitroModule instanceof NitroModules) {
                    nitro = (NitroModules) nitroModule;
                }
            } else {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    if (module.getName().equals(name)) {
                        return module;
                    }
                }
            }
        }
        // Not a React module: a Nitro hybrid object that the app registers.
        return nitro != null && nitro.hasHybridObject(name) ? nitro.createHybridObject(name) : null;
    }

    // Converts org.json values to JavaOnlyMap and JavaOnlyArray recursively. In maps every number
    // becomes a double, so {"n": 3} gives n = 3.0, while array items keep the Java type they
    // convert to. JSONObject.NULL becomes null.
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
                    // Only a JSON array gets this far, and the recursive call has already turned
                    // it into a JavaOnlyArray.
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

    /** Turns a JSON argument into the parameter's type: React values, numbers, enums, structs. */
    private static Object fit(Object json, Type genericType) throws Exception {
        // The raw class of a generic type, so Map<String, Double> gives Map; the full type is
        // still used below for value types.
        Class<?> type = genericType instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) genericType).getRawType() : (Class<?>) genericType;
        // Null and JSON null stay null whatever the parameter type; missing primitive constructor
        // parameters are filled in further down.
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        // Numbers narrow to an int, long or float parameter, and every other parameter type,
        // including Object and Double, gets a double. For example, 2.7 for an int parameter gives
        // 2.
        if (json instanceof Number) {
            Number number = (Number) json;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            return number.doubleValue();
        }
        // Enum constants match by name, ignoring case; a string with no match falls through to the
        // checks below.
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(String.valueOf(json))) {
                    return constant;
                }
            }
        }
        if (json instanceof JSONObject && Map.class.isAssignableFrom(type)) {
            // The value type comes from the map's second type argument, and each value is fitted
            // to it in turn.
            Type valueType = ((ParameterizedType) genericType).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fit(((JSONObject) json).get(key), valueType));
            }
            return map;
        }
        // Any other JSON object goes to a constructor, unless the parameter type accepts a
        // JavaOnlyMap (ReadableMap or Object, for example), in which case it becomes a React map
        // at the end.
        if (json instanceof JSONObject && !type.isAssignableFrom(JavaOnlyMap.class)) {
            // A struct (a Kotlin data class): its constructor's parameters by name.
            Constructor<?> constructor = type.getConstructors()[0];
            for (Constructor<?> candidate : type.getConstructors()) {
                if (candidate.getParameterCount() > constructor.getParameterCount()) {
                    constructor = candidate;
                }
            }
            Parameter[] parameters = constructor.getParameters();
            Object[] values = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                // Each parameter reads the JSON key with the same name; a missing key gives null.
                values[i] = fit(((JSONObject) json).opt(parameters[i].getName()), parameters[i].getParameterizedType());
                if (values[i] == null && parameters[i].getType().isPrimitive()) {
                    // A missing primitive gets false, or a zero of its type (fit(0, int.class)
                    // gives 0), because newInstance rejects null for primitive parameters.
                    values[i] = parameters[i].getType() == boolean.class ? false : fit(0, parameters[i].getType());
                }
            }
            return constructor.newInstance(values);
        }
        // A Java array is created with the component type and filled item by item through fit.
        if (json instanceof JSONArray && type.isArray()) {
            JSONArray array = (JSONArray) json;
            Object items = java.lang.reflect.Array.newInstance(type.getComponentType(), array.length());
            for (int i = 0; i < array.length(); i++) {
                java.lang.reflect.Array.set(items, i, fit(array.get(i), type.getComponentType()));
            }
            return items;
        }
        // Strings and booleans pass through unchanged, including enum names that matched no
        // constant. Remaining JSON arrays and objects become JavaOnlyArray or JavaOnlyMap.
        return json instanceof String || json instanceof Boolean ? json : toReact(json);
    }

    /** JS maps as plain Java maps: the native map needs React Native's JNI library. */
    @Implements(Arguments.class)
    public static class ShadowArguments {
        /**
         * These maps are not WritableNativeMap, so ReactTestSupport.values passes them through
         * unchanged and they print through their own toString.
         */
        @Implementation
        public static WritableMap createMap() {
            return new JavaOnlyMap();
        }

        @Implementation
        public static WritableArray createArray() {
            return new JavaOnlyArray();
        }
    }

    /** fbjni's library is not loaded here: a JNI-backed object holds no native part. */
    @Implements(HybridData.class)
    public static class ShadowHybridData {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__() {
        }
    }

    /** No native part was made, so a released JNI-backed object frees none. */
    @Implements(className = "com.facebook.jni.HybridData$Destructor", isInAndroidSdk = false)
    public static class ShadowDestructor {
        @Implementation
        protected void destruct() {
        }
    }

    /** The TurboModule event emitter: prints each event a module emits to JS. */
    @Implements(CxxCallbackImpl.class)
    public static class ShadowCxxCallbackImpl extends ShadowHybridData {
        @Implementation
        public void invoke(Object... args) {
            // The arguments are printed as given, without conversion by ReactTestSupport.values.
            System.out.println("event to JS: " + Arrays.deepToString(args));
        }
    }
}
