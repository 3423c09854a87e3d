// Stands for the consent SDK's device storage (not served by any registry): the user's decisions,
// the TCF and CCPA choices, GPP fields and session values, kept in SharedPreferences so that they
// survive the process. It is the storage the SDK's TCF manager saves the TC string through
// (saveTcfData); the session and consents retry buffers are kept for the running process.
package com.usercentrics.sdk.services.deviceStorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SessionStore;
import unnamed.StorageProvider;

public final class DeviceStorage implements StorageProvider, SessionStore {
    public static final String CONTROLLER_ID = "controller_id";
    public static final String SETTINGS_VERSION = "settings_version";
    public static final String SERVICES = "services";
    public static final String TCF = "tcf";
    public static final String CCPA_OPTED_OUT = "ccpa_opted_out";
    public static final String GPP = "gpp";
    public static final String AB_VARIANT = "ab_variant";
    public static final String CMP_ID = "cmp_id";
    public static final String LANGUAGE = "language";
    public static final String CONSENT_OR_PAY = "consent_or_pay";

    private final SharedPreferences prefs;
    private Set<StorageSessionEntry> sessionBuffer = new LinkedHashSet<>();
    private ConsentsBuffer consentsBuffer = new ConsentsBuffer(List.of());

    public DeviceStorage(Context context) {
        prefs = context.getSharedPreferences("usercentrics_storage", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().putString(key, value).commit();
        }
    }

    /** The JSON object stored under key, or an empty one. */
    public JSONObject getJson(String key) {
        String s = prefs.getString(key, null);
        if (s == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(s);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void putJson(String key, JSONObject value) {
        prefs.edit().putString(key, value.toString()).commit();
    }

    public boolean has(String key) {
        return prefs.contains(key);
    }

    /** Clears the session: decisions, choices and the controller id. */
    public void clear() {
        prefs.edit().clear().commit();
    }

    /** Keeps the TC string, the AC string and the disclosed vendors with the stored TCF choices. */
    @Override
    public void saveTcfData(StorageTCF tcf) {
        JSONObject stored = getJson(TCF);
        JSONObject vendors = new JSONObject();
        try {
            for (Map.Entry<?, ?> vendor : ((Map<?, ?>) tcf.vendorsDisclosedMap).entrySet()) {
                vendors.put(String.valueOf(vendor.getKey()), vendor.getValue());
            }
            stored.put("tcString", tcf.tcString).put("acString", tcf.acString).put("vendorsDisclosed", vendors);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        putJson(TCF, stored);
    }

    @Override
    public synchronized Set<StorageSessionEntry> getSessionBuffer() {
        return new LinkedHashSet<>(sessionBuffer);
    }

    @Override
    public synchronized void setSessionBuffer(Set<StorageSessionEntry> entries) {
        sessionBuffer = new LinkedHashSet<>(entries);
    }

    @Override
    public synchronized ConsentsBuffer getConsentsBuffer() {
        return consentsBuffer;
    }

    @Override
    public synchronized void setConsentsBuffer(ConsentsBuffer buffer) {
        consentsBuffer = buffer;
    }
}
