/*
 * Bridges React Native JavaScript calls to the consent SDK. Most promise methods go through call,
 * which fetches the SDK instance and turns any synchronous exception into a rejection, while
 * asynchronous SDK callbacks resolve or reject the promise themselves. Results are turned from SDK
 * objects into WritableMap and WritableArray trees by the conversion helpers at the end, which
 * share the nativeMaps flag to choose native or Java-only containers. Calls that change consents
 * return through resolveConsents, which also emits an onConsentUpdated event while addListener has
 * registered more listeners than removeListeners has dropped.
 */
package com.usercentrics.reactnative;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.AdditionalConsentModeData;
import com.usercentrics.sdk.CCPAData;
import com.usercentrics.sdk.GppData;
import com.usercentrics.sdk.UserDecision;
import com.usercentrics.sdk.Usercentrics;
import com.usercentrics.sdk.UsercentricsAnalyticsEventType;
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry;
import com.usercentrics.sdk.UsercentricsConsentType;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.UsercentricsSDK;
import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.services.tcf.TCFDecisionUILayer;
import com.usercentrics.sdk.services.tcf.TCFUserDecisionOnItem;
import com.usercentrics.sdk.services.tcf.TCFUserDecisions;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.UsercentricsMethodCall;

/**
 * The consent module JavaScript calls as 'RNUsercentricsModule': configure starts the consent SDK,
 * the other calls read or change the consents through it. Every Promise call rejects with code
 * "usercentrics_reactNative_<method>_error" when the SDK fails, which includes any call before
 * configure.
 */
public final class RNUsercentricsModule extends NativeUsercentricsModuleSpec {
    /**
     * Shared by newMap and newArray: once either fails to create a native container it stays false
     * for the rest of the process, and both return Java-only containers from then on.
     */
    private static boolean nativeMaps = true;
    /**
     * Counts JavaScript subscriptions; resolveConsents emits events only while this is above zero.
     */
    private int listenerCount;

    public RNUsercentricsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // The four completions UsercentricsMethodCall defers (its index 0, 1, 2 and any other).
    public static Object i(Promise promise) {
        // Each of the four resolves with null and returns Unit.INSTANCE, so it can stand as the
        // result of a Kotlin function type.
        promise.resolve(null);
        return Unit.INSTANCE;
    }

    public static Object f(Promise promise) {
        promise.resolve(null);
        return Unit.INSTANCE;
    }

    public static Object l(Promise promise) {
        promise.resolve(null);
        return Unit.INSTANCE;
    }

    public static Object a(Promise promise) {
        promise.resolve(null);
        return Unit.INSTANCE;
    }

    private interface Call {
        void run(UsercentricsSDK sdk) throws Exception;
    }

    /**
     * Fetching the instance inside the try means a missing instance rejects the promise too; only
     * exceptions thrown before body returns are caught, so SDK callbacks that fire later must
     * reject on their own, as isReady and restoreUserSession do.
     */
    private static void call(String method, Promise promise, Call body) {
        try {
            body.run(Usercentrics.getInstance());
        } catch (Exception e) {
            reject(method, promise, e);
        }
    }

    private static void reject(String method, Promise promise, Throwable e) {
        // String.valueOf turns a null exception message into the text "null", so the rejection
        // always carries a message string.
        promise.reject("usercentrics_reactNative_" + method + "_error", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void configure(ReadableMap map) {
        // Keys absent from the map or set to null leave that option's own default untouched.
        UsercentricsOptions options = new UsercentricsOptions();
        if (map.hasKey("settingsId") && !map.isNull("settingsId")) {
            options.settingsId = map.getString("settingsId");
        }
        if (map.hasKey("ruleSetId") && !map.isNull("ruleSetId")) {
            options.ruleSetId = map.getString("ruleSetId");
        }
        if (map.hasKey("defaultLanguage") && !map.isNull("defaultLanguage")) {
            options.defaultLanguage = map.getString("defaultLanguage");
        }
        if (map.hasKey("version") && !map.isNull("version")) {
            options.version = map.getString("version");
        }
        if (map.hasKey("timeoutMillis") && !map.isNull("timeoutMillis")) {
            // JavaScript numbers arrive as doubles and the cast truncates, so 2500.9 becomes 2500
            // ms.
            options.timeoutMillis = (long) map.getDouble("timeoutMillis");
        }
        // Not wrapped in call and given no promise, so a failure here goes straight to the bridge
        // instead of becoming a rejection.
        Usercentrics.initialize(getReactApplicationContext(), options);
    }

    @Override
    public void isReady(Promise promise) {
        // Resolves once the SDK reports readiness, with the same map shape that readyStatus also
        // builds for restoreUserSession and clearUserSession.
        Usercentrics.isReady(status -> {
            promise.resolve(readyStatus(status));
            return Unit.INSTANCE;
        }, error -> {
            reject("isReady", promise, error);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showFirstLayer(ReadableMap options, Promise promise) {
        // The boolean is false here and true in showSecondLayer; the promise resolves with
        // whatever response the dialog hands back, while exceptions thrown while opening it
        // reject.
        call("showFirstLayer", promise, sdk -> ConsentLayerDialog.show(getCurrentActivity(), sdk, false, options,
                response -> promise.resolve(response)));
    }

    @Override
    public void showSecondLayer(ReadableMap options, Promise promise) {
        call("showSecondLayer", promise, sdk -> ConsentLayerDialog.show(getCurrentActivity(), sdk, true, options,
                response -> promise.resolve(response)));
    }

    @Override
    public void acceptAll(double consentMedium, Promise promise) {
        // acceptAll, denyAll and the save methods below all resolve with the full consent list the
        // SDK returns, through resolveConsents.
        call("acceptAll", promise, sdk -> resolveConsents(promise, sdk.acceptAll(consentType(consentMedium))));
    }

    @Override
    public void acceptAllForTCF(double version, double consentMedium, Promise promise) {
        call("acceptAllForTCF", promise, sdk -> resolveConsents(promise,
                sdk.acceptAllForTCF(layer(version), consentType(consentMedium))));
    }

    @Override
    public void denyAll(double consentMedium, Promise promise) {
        call("denyAll", promise, sdk -> resolveConsents(promise, sdk.denyAll(consentType(consentMedium))));
    }

    @Override
    public void denyAllForTCF(double version, double consentMedium, ReadableArray vendors, ReadableArray purposes, Promise promise) {
        // The purposes set is passed before the vendors set, the reverse of this method's
        // parameter order; each set holds only the ids whose legitimateInterestConsent entry is
        // true.
        call("denyAllForTCF", promise, sdk -> resolveConsents(promise, sdk.denyAllForTCF(layer(version),
                consentType(consentMedium), keptLegitimateInterests(purposes), keptLegitimateInterests(vendors))));
    }

    @Override
    public void saveDecisions(ReadableArray decisions, double consentMedium, Promise promise) {
        call("saveDecisions", promise, sdk -> resolveConsents(promise,
                sdk.saveDecisions(userDecisions(decisions), consentType(consentMedium))));
    }

    @Override
    public void saveDecisionsForTCF(ReadableMap tcDecisions, double version, ReadableArray acDecisions, double consentMedium, Promise promise) {
        call("saveDecisionsForTCF", promise, sdk -> {
            // Missing or null purposes, specialFeatures or vendors arrays become empty lists, so a
            // partial decision map is accepted.
            TCFUserDecisions decisions = new TCFUserDecisions(items(tcDecisions, "purposes"),
                    items(tcDecisions, "specialFeatures"), items(tcDecisions, "vendors"));
            resolveConsents(promise, sdk.saveDecisionsForTCF(decisions, layer(version), userDecisions(acDecisions),
                    consentType(consentMedium)));
        });
    }

    @Override
    public void saveOptOutForCCPA(boolean optOut, double consentMedium, Promise promise) {
        call("saveOptOutForCCPA", promise, sdk -> resolveConsents(promise,
                sdk.saveOptOutForCCPA(optOut, consentType(consentMedium))));
    }

    @Override
    public void getConsents(Promise promise) {
        call("getConsents", promise, sdk -> resolveConsents(promise, sdk.getConsents()));
    }

    @Override
    public void getCMPData(Promise promise) {
        call("getCMPData", promise, sdk -> {
            UsercentricsSettings settings = sdk.getCMPData();
            // settings, services and categories are built as separate maps; languagesAvailable is
            // copied into a list so array can convert it.
            WritableMap out = newMap();
            WritableMap s = newMap();
            s.putString("settingsId", settings.settingsId);
            s.putString("version", settings.version);
            s.putString("language", settings.language);
            s.putArray("languagesAvailable", array(new ArrayList<>(settings.languagesAvailable)));
            s.putBoolean("tcf2Enabled", settings.tcf2Enabled);
            s.putBoolean("ccpaEnabled", settings.ccpaEnabled);
            out.putMap("settings", s);
            WritableArray services = newArray();
            for (UsercentricsService service : settings.services) {
                WritableMap m = newMap();
                m.putString("templateId", service.templateId);
                m.putString("name", service.name);
                m.putString("version", service.version);
                m.putString("categorySlug", service.categorySlug);
                m.putBoolean("isEssential", service.isEssential);
                services.pushMap(m);
            }
            out.putArray("services", services);
            WritableArray categories = newArray();
            for (UsercentricsCategory category : settings.categories) {
                WritableMap m = newMap();
                m.putString("categorySlug", category.categorySlug);
                m.putString("label", category.label);
                m.putBoolean("isEssential", category.isEssential);
                categories.pushMap(m);
            }
            out.putArray("categories", categories);
            String variant = sdk.getABTestingVariant();
            // A null variant is written as an explicit null so JavaScript always finds the
            // activeVariant key.
            if (variant == null) {
                out.putNull("activeVariant");
            } else {
                out.putString("activeVariant", variant);
            }
            promise.resolve(out);
        });
    }

    @Override
    public void getTCFData(Promise promise) {
        // Resolves from the SDK's callback; this path has no error callback, so only exceptions
        // raised before getTCFData returns become rejections.
        call("getTCFData", promise, sdk -> sdk.getTCFData(data -> {
            promise.resolve(tcfData(data));
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void getUSPData(Promise promise) {
        call("getUSPData", promise, sdk -> {
            CCPAData data = sdk.getUSPData();
            WritableMap out = newMap();
            out.putInt("version", data.version);
            // noticeGiven, optedOut and lspact may be null and are then sent as null rather than
            // false.
            putBoolean(out, "noticeGiven", data.noticeGiven);
            putBoolean(out, "optedOut", data.optedOut);
            putBoolean(out, "lspact", data.lspact);
            out.putString("uspString", data.uspString);
            promise.resolve(out);
        });
    }

    @Override
    public void getGPPData(Promise promise) {
        call("getGPPData", promise, sdk -> {
            GppData data = sdk.getGPPData();
            WritableMap out = newMap();
            out.putString("gppString", data.gppString);
            out.putArray("applicableSections", array(new ArrayList<>(data.applicableSections)));
            WritableMap sections = newMap();
            // Each section name maps to its field map, converted recursively by map, so numbers in
            // it reach JavaScript as doubles.
            for (Map.Entry<String, Map<String, Object>> section : data.sections.entrySet()) {
                sections.putMap(section.getKey(), map(section.getValue()));
            }
            out.putMap("sections", sections);
            promise.resolve(out);
        });
    }

    @Override
    public void getGPPString(Promise promise) {
        // The string is passed through as the SDK returns it, including null.
        call("getGPPString", promise, sdk -> promise.resolve(sdk.getGPPString()));
    }

    @Override
    public void getAdditionalConsentModeData(Promise promise) {
        call("getAdditionalConsentModeData", promise, sdk -> {
            AdditionalConsentModeData data = sdk.getAdditionalConsentModeData();
            WritableMap out = newMap();
            out.putString("acString", data.acString);
            WritableArray providers = newArray();
            for (AdTechProvider p : data.adTechProviders) {
                WritableMap m = newMap();
                m.putInt("id", p.id);
                m.putString("name", p.name);
                m.putBoolean("consent", p.consent);
                providers.pushMap(m);
            }
            out.putArray("adTechProviders", providers);
            promise.resolve(out);
        });
    }

    @Override
    public void getDpsMetadata(String settingsId, Promise promise) {
        call("getDpsMetadata", promise, sdk -> {
            JSONObject metadata = sdk.getDpsMetadata(settingsId);
            // A null metadata object resolves with null; otherwise the JSON tree is first turned
            // into plain maps and lists so map can convert it.
            promise.resolve(metadata == null ? null : map(json(metadata)));
        });
    }

    @Override
    public void getControllerId(Promise promise) {
        call("getControllerId", promise, sdk -> promise.resolve(sdk.getControllerId()));
    }

    @Override
    public void getUserSessionData(Promise promise) {
        call("getUserSessionData", promise, sdk -> promise.resolve(sdk.getUserSessionData()));
    }

    @Override
    public void restoreUserSession(String controllerId, Promise promise) {
        // Resolves with the restored session's ready status; errors the SDK reports reject with
        // the same code a synchronous failure would get.
        call("restoreUserSession", promise, sdk -> sdk.restoreUserSession(controllerId, status -> {
            promise.resolve(readyStatus(status));
            return Unit.INSTANCE;
        }, error -> {
            reject("restoreUserSession", promise, error);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void clearUserSession(Promise promise) {
        call("clearUserSession", promise, sdk -> sdk.clearUserSession(status -> {
            promise.resolve(readyStatus(status));
            return Unit.INSTANCE;
        }, error -> {
            reject("clearUserSession", promise, error);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void changeLanguage(String language, Promise promise) {
        // Success runs through the deferred completion built from index 3; failures the SDK
        // reports reject here.
        call("changeLanguage", promise, sdk -> sdk.changeLanguage(language, new UsercentricsMethodCall(3, promise), error -> {
            reject("changeLanguage", promise, error);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void notifyLoginSuccess(Promise promise) {
        // The three notify methods differ only in the status string and the completion index, 0, 1
        // and 2; none passes an error callback.
        call("notifyLoginSuccess", promise, sdk -> sdk.notifyConsentOrPay("LOGGED_IN", new UsercentricsMethodCall(0, promise)));
    }

    @Override
    public void notifySubscribeSuccess(Promise promise) {
        call("notifySubscribeSuccess", promise, sdk -> sdk.notifyConsentOrPay("SUBSCRIBED", new UsercentricsMethodCall(1, promise)));
    }

    @Override
    public void notifySubscriptionLapsed(Promise promise) {
        call("notifySubscriptionLapsed", promise, sdk -> sdk.notifyConsentOrPay("LAPSED", new UsercentricsMethodCall(2, promise)));
    }

    @Override
    public void getABTestingVariant(Promise promise) {
        call("getABTestingVariant", promise, sdk -> promise.resolve(sdk.getABTestingVariant()));
    }

    @Override
    public void setABTestingVariant(String variant) {
        // The setters and track below run outside call and return nothing, so their exceptions
        // reach the bridge rather than a promise.
        Usercentrics.getInstance().setABTestingVariant(variant);
    }

    @Override
    public void setCMPId(double id) {
        // Truncates the JavaScript number, so 5.9 sets id 5.
        Usercentrics.getInstance().setCMPId((int) id);
    }

    @Override
    public void setGPPConsent(String gppSection, String isoLanguage, ReadableMap subsections) {
        // isoLanguage is the field name within the section; subsections carries its value under "value".
        UsercentricsSDK sdk = Usercentrics.getInstance();
        // With a value key only that value is sent, so {value: true} sends true; without one, the
        // whole map is sent as a HashMap.
        Object value = subsections.hasKey("value") ? subsections.toHashMap().get("value") : subsections.toHashMap();
        sdk.setGPPConsent(gppSection, isoLanguage, value);
    }

    @Override
    public void track(double eventType) {
        // The number is an ordinal into the event type enum; a value outside its range throws from
        // the array index.
        Usercentrics.getInstance().track(UsercentricsAnalyticsEventType.values()[(int) eventType]);
    }

    @Override
    public void addListener(String eventName) {
        // Only counted; the event name is not kept, so any listener enables consent events.
        listenerCount++;
    }

    @Override
    public void removeListeners(double count) {
        // Clamped, so removing 5 after 3 additions leaves 0 rather than a negative count.
        listenerCount = Math.max(0, listenerCount - (int) count);
    }

    // ---- conversions ----

    private static UsercentricsConsentType consentType(double medium) {
        // Casting truncates toward zero, so 1.9 maps to ordinal 1 and -0.5 to ordinal 0; only
        // values whose integer part falls outside the enum throw, which call turns into a
        // rejection.
        int i = (int) medium;
        if (i < 0 || i >= UsercentricsConsentType.values().length) {
            throw new IllegalArgumentException("Unknown consent medium: " + medium);
        }
        return UsercentricsConsentType.values()[i];
    }

    private static TCFDecisionUILayer layer(double version) {
        // Only 0 after truncation, so 0.7 as well, selects the first layer; every other value,
        // including 2 or -1, selects the second.
        return (int) version == 0 ? TCFDecisionUILayer.FIRST_LAYER : TCFDecisionUILayer.SECOND_LAYER;
    }

    private static List<UserDecision> userDecisions(ReadableArray decisions) {
        List<UserDecision> out = new ArrayList<>();
        // A null array yields an empty list; each entry is read for serviceId and consent.
        for (int i = 0; decisions != null && i < decisions.size(); i++) {
            ReadableMap d = decisions.getMap(i);
            out.add(new UserDecision(d.getString("serviceId"), d.getBoolean("consent")));
        }
        return out;
    }

    private static List<TCFUserDecisionOnItem> items(ReadableMap map, String key) {
        List<TCFUserDecisionOnItem> out = new ArrayList<>();
        // A null map, or a missing or null key, yields an empty list; consent and
        // legitimateInterestConsent may each be null in the resulting items.
        ReadableArray a = map != null && map.hasKey(key) && !map.isNull(key) ? map.getArray(key) : null;
        for (int i = 0; a != null && i < a.size(); i++) {
            ReadableMap d = a.getMap(i);
            out.add(new TCFUserDecisionOnItem(d.getInt("id"), optBoolean(d, "consent"), optBoolean(d, "legitimateInterestConsent")));
        }
        return out;
    }

    /** The ids (of {id, legitimateInterestConsent} entries) whose legitimate interest the user kept. */
    private static Set<Integer> keptLegitimateInterests(ReadableArray a) {
        Set<Integer> out = new HashSet<>();
        // Entries whose flag is false, null or missing are skipped and repeated ids collapse:
        // entries id 3 true, id 3 true and id 5 false give the set {3}.
        for (int i = 0; a != null && i < a.size(); i++) {
            ReadableMap d = a.getMap(i);
            if (Boolean.TRUE.equals(optBoolean(d, "legitimateInterestConsent"))) {
                out.add(d.getInt("id"));
            }
        }
        return out;
    }

    private static Boolean optBoolean(ReadableMap map, String key) {
        // Returns null for absent or null keys so callers can tell an unknown flag from false.
        return map.hasKey(key) && !map.isNull(key) ? map.getBoolean(key) : null;
    }

    private void resolveConsents(Promise promise, List<UsercentricsServiceConsent> consents) {
        // The event gets its own array built from the same list instead of sharing out with the
        // promise, so each is sent as a separate instance.
        WritableArray out = consentsArray(consents);
        if (listenerCount > 0) {
            getReactApplicationContext().emitDeviceEvent("onConsentUpdated", consentsArray(consents));
        }
        promise.resolve(out);
    }

    /**
     * Used for every consent list result; timestampInMillis is written as a double because
     * JavaScript numbers are doubles, exact for millisecond values below 2^53.
     */
    static WritableArray consentsArray(List<UsercentricsServiceConsent> consents) {
        WritableArray out = newArray();
        for (UsercentricsServiceConsent c : consents) {
            WritableMap m = newMap();
            m.putString("templateId", c.templateId);
            m.putBoolean("status", c.status);
            m.putString("dataProcessor", c.dataProcessor);
            m.putString("version", c.version);
            m.putString("category", c.category);
            m.putBoolean("isEssential", c.isEssential);
            m.putString("type", c.type);
            WritableArray history = newArray();
            for (UsercentricsConsentHistoryEntry h : c.history) {
                WritableMap e = newMap();
                e.putBoolean("status", h.status);
                e.putString("type", h.type);
                e.putDouble("timestampInMillis", h.timestampInMillis);
                history.pushMap(e);
            }
            m.putArray("history", history);
            out.pushMap(m);
        }
        return out;
    }

    private static WritableMap readyStatus(UsercentricsReadyStatus status) {
        WritableMap out = newMap();
        out.putBoolean("shouldCollectConsent", status.shouldCollectConsent);
        out.putArray("consents", consentsArray(status.consents));
        out.putString("controllerId", status.controllerId);
        return out;
    }

    /**
     * purposes and specialFeatures share the purpose converter; each vendor's purpose id
     * collections are copied into lists so array can convert them.
     */
    private static WritableMap tcfData(TCFData data) {
        WritableMap out = newMap();
        out.putString("tcString", data.tcString);
        WritableArray purposes = newArray();
        for (TCFPurpose p : data.purposes) {
            purposes.pushMap(purpose(p));
        }
        out.putArray("purposes", purposes);
        WritableArray features = newArray();
        for (TCFPurpose p : data.specialFeatures) {
            features.pushMap(purpose(p));
        }
        out.putArray("specialFeatures", features);
        WritableArray vendors = newArray();
        for (TCFVendor v : data.vendors) {
            WritableMap m = newMap();
            m.putInt("id", v.id);
            m.putString("name", v.name);
            m.putBoolean("consent", v.consent);
            m.putBoolean("legitimateInterestConsent", v.legitimateInterestConsent);
            m.putArray("purposes", array(new ArrayList<>(v.purposes)));
            m.putArray("legitimateInterestPurposes", array(new ArrayList<>(v.legIntPurposes)));
            vendors.pushMap(m);
        }
        out.putArray("vendors", vendors);
        return out;
    }

    private static WritableMap purpose(TCFPurpose p) {
        WritableMap m = newMap();
        m.putInt("id", p.id);
        m.putString("name", p.name);
        m.putBoolean("consent", p.consent);
        // legitimateInterestConsent may be null and then stays null, whereas consent is always
        // written as a plain boolean.
        putBoolean(m, "legitimateInterestConsent", p.legitimateInterestConsent);
        return m;
    }

    private static void putBoolean(WritableMap m, String key, Boolean value) {
        // Writes an explicit null for a null Boolean instead of unboxing it, which would throw a
        // NullPointerException.
        if (value == null) {
            m.putNull(key);
        } else {
            m.putBoolean(key, value);
        }
    }

    private static Map<String, Object> json(JSONObject o) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        // A LinkedHashMap keeps keys in the order the JSON iterator yields them; nested objects
        // and arrays are converted recursively, and JSONObject.NULL is kept for map and array to
        // turn into null.
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            Object v = o.opt(k);
            out.put(k, v instanceof JSONObject ? json((JSONObject) v) : v instanceof JSONArray ? jsonList((JSONArray) v) : v);
        }
        return out;
    }

    private static List<Object> jsonList(JSONArray a) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            Object v = a.opt(i);
            out.add(v instanceof JSONObject ? json((JSONObject) v) : v instanceof JSONArray ? jsonList((JSONArray) v) : v);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static WritableMap map(Map<String, Object> values) {
        WritableMap m = newMap();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            // Both Java null and JSONObject.NULL become JavaScript null.
            if (v == null || v == JSONObject.NULL) {
                m.putNull(e.getKey());
            } else if (v instanceof Boolean) {
                m.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Number) {
                // Every number becomes a double here, so an Integer 5 arrives as 5.0; array
                // instead keeps Integer values as ints.
                m.putDouble(e.getKey(), ((Number) v).doubleValue());
            } else if (v instanceof Map) {
                m.putMap(e.getKey(), map((Map<String, Object>) v));
            } else if (v instanceof List) {
                m.putArray(e.getKey(), array((List<Object>) v));
            } else {
                // Strings and any other type fall back to toString.
                m.putString(e.getKey(), v.toString());
            }
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static WritableArray array(List<Object> values) {
        WritableArray a = newArray();
        for (Object v : values) {
            if (v == null || v == JSONObject.NULL) {
                a.pushNull();
            } else if (v instanceof Boolean) {
                a.pushBoolean((Boolean) v);
            } else if (v instanceof Integer) {
                // Only Integer is pushed as int; a Long 5 goes through the Number branch and
                // arrives as 5.0.
                a.pushInt((Integer) v);
            } else if (v instanceof Number) {
                a.pushDouble(((Number) v).doubleValue());
            } else if (v instanceof Map) {
                a.pushMap(map((Map<String, Object>) v));
            } else if (v instanceof List) {
                a.pushArray(array((List<Object>) v));
            } else {
                a.pushString(v.toString());
            }
        }
        return a;
    }

    /**
     * React Native's native maps need its JNI libraries; where they cannot load (a desktop JVM
     * host), a JavaOnlyMap carries the same content.
     */
    static WritableMap newMap() {
        if (nativeMaps) {
            // Throwable rather than Exception is caught so linkage errors from absent native
            // libraries also switch to the Java-only map.
            try {
                return Arguments.createMap();
            } catch (Throwable nativeLibrariesMissing) {
                // The failure is remembered so later calls skip the native attempt altogether.
                nativeMaps = false;
            }
        }
        return new JavaOnlyMap();
    }

    static WritableArray newArray() {
        if (nativeMaps) {
            try {
                return Arguments.createArray();
            } catch (Throwable nativeLibrariesMissing) {
                // Same switch as in newMap, and it also sends later maps to the Java-only path.
                nativeMaps = false;
            }
        }
        return new JavaOnlyArray();
    }
}
