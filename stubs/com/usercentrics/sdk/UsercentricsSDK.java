// Stands for the consent SDK's instance (not served by any registry): settings loaded from the
// consent service (cached on the device for offline starts), decisions stored on the device and
// sent to the consent service under the controller id, and the consents, TCF, US privacy, GPP and
// additional-consent data derived from what is stored. The TC string is built by the SDK's TCF
// manager (unnamed/ConsentManager, SuspendTask case 16); the US GPP sections are kept by the SDK's
// GPP model (unnamed/GppModelHolder, GppSectionUpdater, ConsentSection), which also encodes the
// GPP string.
package com.usercentrics.sdk;

import android.content.Context;

import com.usercentrics.sdk.services.deviceStorage.DeviceStorage;
import com.usercentrics.sdk.services.tcf.TCFDecisionUILayer;
import com.usercentrics.sdk.services.tcf.TCFUserDecisionOnItem;
import com.usercentrics.sdk.services.tcf.TCFUserDecisions;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.api.UsercentricsApi;
import com.usercentrics.sdk.v2.settings.data.TCFVendorSetting;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConsentLogger;
import unnamed.ConsentManager;
import unnamed.ConsentSection;
import unnamed.DefaultSection;
import unnamed.GppException;
import unnamed.GppModel;
import unnamed.GppModelHolder;
import unnamed.GppSection;
import unnamed.GppSectionUpdater;
import unnamed.IntValueHolder;
import unnamed.LocationProvider;
import unnamed.SectionField;
import unnamed.SuspendTask;
import unnamed.TcfData;
import unnamed.UsNatSection;
import unnamed.UsPrivacySection;

public final class UsercentricsSDK {
    private static final String SETTINGS_CACHE = "settings_cache";

    private final DeviceStorage storage;
    private final UsercentricsOptions options;
    private final UsercentricsApi api;
    /** The US GPP sections, stored under the IAB keys in the app's default SharedPreferences. */
    private final GppModelHolder gpp;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile CompletableFuture<UsercentricsSettings> settings = new CompletableFuture<>();

    UsercentricsSDK(Context context, UsercentricsOptions options) {
        this.storage = new DeviceStorage(context);
        this.options = options;
        this.api = new UsercentricsApi(options.resolvedServerUrl(), (int) options.timeoutMillis);
        this.gpp = new GppModelHolder(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        String language = storage.getString(DeviceStorage.LANGUAGE);
        loadSettings(settings, language != null ? language : options.defaultLanguage);
    }

    void shutdown() {
        executor.shutdown();
    }

    private String settingsKey() {
        return options.settingsId != null && !options.settingsId.isEmpty() ? options.settingsId : options.ruleSetId;
    }

    private void loadSettings(CompletableFuture<UsercentricsSettings> target, String language) {
        executor.execute(() -> {
            try {
                JSONObject doc = api.getSettings(settingsKey(), options.version, language);
                storage.putString(SETTINGS_CACHE, doc.toString());
                target.complete(updateGppSections(new UsercentricsSettings(doc)));
            } catch (UsercentricsError e) {
                // Offline: the settings last loaded for the same id still serve.
                String cached = storage.getString(SETTINGS_CACHE);
                try {
                    JSONObject doc = cached == null ? null : new JSONObject(cached);
                    if (doc != null && doc.optString("settingsId").equals(settingsKey())) {
                        target.complete(updateGppSections(new UsercentricsSettings(doc)));
                        return;
                    }
                } catch (JSONException ignored) {
                    // An unreadable cache is as good as none.
                }
                target.completeExceptionally(e);
            } catch (RuntimeException e) {
                // A settings document the SDK cannot read.
                target.completeExceptionally(new UsercentricsError(String.valueOf(e.getMessage()), e));
            }
        });
    }

    /** Brings the US GPP sections in line with the location, the CCPA settings and the stored opt-out. */
    private UsercentricsSettings updateGppSections(UsercentricsSettings s) {
        if (s.ccpaEnabled) {
            try {
                gppUpdater(s).updateSections(s.ccpaSettings, Boolean.parseBoolean(storage.getString(DeviceStorage.CCPA_OPTED_OUT)));
            } catch (GppException e) {
                throw new IllegalStateException(e);
            }
        }
        return s;
    }

    private GppSectionUpdater gppUpdater(UsercentricsSettings s) {
        return new GppSectionUpdater(gpp, new LocationProvider(s.location), new ConsentLogger());
    }

    void whenReady(Function1<? super UsercentricsReadyStatus, ?> onSuccess, Function1<? super UsercentricsError, ?> onFailure) {
        settings.whenComplete((s, error) -> {
            if (error != null) {
                Throwable cause = error.getCause() != null && !(error instanceof UsercentricsError) ? error.getCause() : error;
                onFailure.invoke(cause instanceof UsercentricsError ? (UsercentricsError) cause
                        : new UsercentricsError(String.valueOf(cause.getMessage()), cause));
            } else {
                onSuccess.invoke(readyStatus(s));
            }
        });
    }

    /** The loaded settings; fails when they could not be loaded in the configured time. */
    public UsercentricsSettings settings() {
        try {
            return settings.get(options.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new IllegalStateException("Usercentrics is not ready: " + e.getCause().getMessage(), e.getCause());
        } catch (TimeoutException e) {
            throw new IllegalStateException("Usercentrics is not ready: settings not loaded in time", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Usercentrics is not ready: interrupted", e);
        }
    }

    /** The ready status as of now (whether consent must be collected, the consents, the controller id). */
    public UsercentricsReadyStatus currentReadyStatus() {
        return readyStatus(settings());
    }

    private UsercentricsReadyStatus readyStatus(UsercentricsSettings s) {
        JSONObject stored = storage.getJson(DeviceStorage.SERVICES);
        boolean collect = !stored.optString("__version", "").equals(s.version);
        for (UsercentricsService service : s.services) {
            collect |= !service.isEssential && !stored.has(service.templateId);
        }
        String cop = storage.getString(DeviceStorage.CONSENT_OR_PAY);
        if ("SUBSCRIBED".equals(cop)) {
            // A paying subscriber is not asked for consent.
            collect = false;
        }
        return new UsercentricsReadyStatus(collect, consents(s), getControllerId());
    }

    // ---- consents ----

    public List<UsercentricsServiceConsent> getConsents() {
        return consents(settings());
    }

    private List<UsercentricsServiceConsent> consents(UsercentricsSettings s) {
        JSONObject stored = storage.getJson(DeviceStorage.SERVICES);
        List<UsercentricsServiceConsent> out = new ArrayList<>();
        for (UsercentricsService service : s.services) {
            JSONObject entry = stored.optJSONObject(service.templateId);
            List<UsercentricsConsentHistoryEntry> history = new ArrayList<>();
            JSONArray h = entry == null ? null : entry.optJSONArray("history");
            for (int i = 0; h != null && i < h.length(); i++) {
                JSONObject e = h.optJSONObject(i);
                history.add(new UsercentricsConsentHistoryEntry(e.optBoolean("status"), e.optString("type"), e.optLong("timestamp")));
            }
            boolean status = service.isEssential || (entry != null && entry.optBoolean("status"));
            String type = entry == null ? null : entry.optString("type", null);
            out.add(new UsercentricsServiceConsent(service.templateId, status, history, type, service.name,
                    service.version, service.isEssential, service.categorySlug));
        }
        return out;
    }

    public List<UsercentricsServiceConsent> acceptAll(UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        Map<String, Boolean> all = new LinkedHashMap<>();
        for (UsercentricsService service : s.services) {
            all.put(service.templateId, true);
        }
        return store(s, all, type);
    }

    public List<UsercentricsServiceConsent> denyAll(UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        Map<String, Boolean> none = new LinkedHashMap<>();
        for (UsercentricsService service : s.services) {
            none.put(service.templateId, false);
        }
        return store(s, none, type);
    }

    public List<UsercentricsServiceConsent> saveDecisions(List<UserDecision> decisions, UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        Map<String, Boolean> given = new LinkedHashMap<>();
        for (UserDecision d : decisions) {
            if (s.service(d.serviceId) == null) {
                throw new IllegalArgumentException("Unknown service: " + d.serviceId);
            }
            given.put(d.serviceId, d.consent);
        }
        return store(s, given, type);
    }

    /** Stores the given decisions (essential services stay consented) and records them in each history. */
    private synchronized List<UsercentricsServiceConsent> store(UsercentricsSettings s, Map<String, Boolean> decisions,
            UsercentricsConsentType type) {
        JSONObject stored = storage.getJson(DeviceStorage.SERVICES);
        long now = System.currentTimeMillis();
        try {
            for (UsercentricsService service : s.services) {
                JSONObject entry = stored.optJSONObject(service.templateId);
                Boolean decision = decisions.get(service.templateId);
                if (decision == null && entry != null) {
                    continue;
                }
                boolean status = service.isEssential || (decision != null && decision);
                if (entry == null) {
                    entry = new JSONObject().put("history", new JSONArray());
                }
                entry.put("status", status).put("type", type.name()).put("version", service.version);
                entry.getJSONArray("history").put(new JSONObject().put("status", status).put("type", type.name()).put("timestamp", now));
                stored.put(service.templateId, entry);
            }
            stored.put("__version", s.version);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        storage.putJson(DeviceStorage.SERVICES, stored);
        sendSession();
        return consents(s);
    }

    // ---- TCF ----

    public void getTCFData(Function1<? super TCFData, ?> callback) {
        UsercentricsSettings s = settings();
        callback.invoke(tcfData(s, new TcfData(new IntValueHolder(s.tcfPolicyVersion))));
    }

    /** The stored TCF choices and TC string; choices receives the ids the TC string is built from. */
    private TCFData tcfData(UsercentricsSettings s, TcfData choices) {
        JSONObject tcf = storage.getJson(DeviceStorage.TCF);
        JSONObject p = tcf.optJSONObject("purposes");
        JSONObject f = tcf.optJSONObject("specialFeatures");
        JSONObject v = tcf.optJSONObject("vendors");
        List<TCFPurpose> purposes = new ArrayList<>();
        Set<Integer> pc = choices.purposeConsents;
        Set<Integer> pli = choices.purposeLegitimateInterests;
        for (IdAndName purpose : s.tcfPurposes) {
            JSONObject c = p == null ? null : p.optJSONObject(String.valueOf(purpose.id));
            boolean consent = c != null && c.optBoolean("consent");
            // Legitimate interest holds until the user objects to it.
            boolean li = c == null || c.optBoolean("li", true);
            purposes.add(new TCFPurpose(purpose.id, purpose.name, consent, li));
            if (consent) {
                pc.add(purpose.id);
            }
            if (li) {
                pli.add(purpose.id);
            }
        }
        List<TCFPurpose> features = new ArrayList<>();
        Set<Integer> sf = choices.specialFeatures;
        for (IdAndName feature : s.tcfSpecialFeatures) {
            boolean consent = f != null && f.optBoolean(String.valueOf(feature.id));
            features.add(new TCFPurpose(feature.id, feature.name, consent, null));
            if (consent) {
                sf.add(feature.id);
            }
        }
        List<TCFVendor> vendors = new ArrayList<>();
        Set<Integer> vc = choices.vendorConsents;
        Set<Integer> vli = choices.vendorLegitimateInterests;
        for (TCFVendorSetting vendor : s.tcfVendors) {
            JSONObject c = v == null ? null : v.optJSONObject(String.valueOf(vendor.id));
            boolean consent = c != null && c.optBoolean("consent");
            boolean li = !vendor.legIntPurposes.isEmpty() && (c == null || c.optBoolean("li", true));
            vendors.add(new TCFVendor(vendor.id, vendor.name, consent, li, vendor.purposes, vendor.legIntPurposes));
            if (consent) {
                vc.add(vendor.id);
            }
            if (li) {
                vli.add(vendor.id);
            }
        }
        String cmpId = storage.getString(DeviceStorage.CMP_ID);
        choices.created = tcf.optLong("created");
        choices.lastUpdated = tcf.optLong("lastUpdated");
        choices.cmpId = cmpId != null ? Integer.parseInt(cmpId) : s.cmpId;
        choices.cmpVersion = s.cmpVersion;
        choices.consentScreen = tcf.optInt("layer");
        choices.language = s.language;
        choices.vendorListVersion = s.vendorListVersion;
        choices.publisherCountryCode = s.publisherCountryCode;
        return new TCFData(purposes, features, vendors, s.tcf2Enabled ? tcf.optString("tcString", "") : "");
    }

    /** The SDK's TCF manager builds the TC string of the stored choices and saves it with them. */
    private void saveTcString(UsercentricsSettings s) {
        TcfData choices = new TcfData(new IntValueHolder(s.tcfPolicyVersion));
        tcfData(s, choices);
        ConsentManager manager = new ConsentManager(choices, storage, getAdditionalConsentModeData());
        for (TCFVendorSetting vendor : s.tcfVendors) {
            manager.vendorMap.put(vendor.id, true);
        }
        new SuspendTask(16, null, manager).invokeSuspend(Unit.INSTANCE);
    }

    public List<UsercentricsServiceConsent> acceptAllForTCF(TCFDecisionUILayer layer, UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        storeTcf(s, layer, all(s, true, null, null), true);
        return acceptAll(type);
    }

    /** purposeLegitimateInterests / vendorLegitimateInterests: ids whose legitimate interest the user kept. */
    public List<UsercentricsServiceConsent> denyAllForTCF(TCFDecisionUILayer layer, UsercentricsConsentType type,
            Set<Integer> purposeLegitimateInterests, Set<Integer> vendorLegitimateInterests) {
        UsercentricsSettings s = settings();
        storeTcf(s, layer, all(s, false, purposeLegitimateInterests, vendorLegitimateInterests), false);
        return denyAll(type);
    }

    public List<UsercentricsServiceConsent> saveDecisionsForTCF(TCFUserDecisions decisions, TCFDecisionUILayer layer,
            List<UserDecision> serviceDecisions, UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        storeTcf(s, layer, decisions, null);
        return saveDecisions(serviceDecisions, type);
    }

    private static TCFUserDecisions all(UsercentricsSettings s, boolean consent, Set<Integer> purposeLi, Set<Integer> vendorLi) {
        List<TCFUserDecisionOnItem> purposes = new ArrayList<>();
        for (IdAndName p : s.tcfPurposes) {
            purposes.add(new TCFUserDecisionOnItem(p.id, consent, consent || (purposeLi != null && purposeLi.contains(p.id))));
        }
        List<TCFUserDecisionOnItem> features = new ArrayList<>();
        for (IdAndName f : s.tcfSpecialFeatures) {
            features.add(new TCFUserDecisionOnItem(f.id, consent, null));
        }
        List<TCFUserDecisionOnItem> vendors = new ArrayList<>();
        for (TCFVendorSetting v : s.tcfVendors) {
            vendors.add(new TCFUserDecisionOnItem(v.id, consent, consent || (vendorLi != null && vendorLi.contains(v.id))));
        }
        return new TCFUserDecisions(purposes, features, vendors);
    }

    private synchronized void storeTcf(UsercentricsSettings s, TCFDecisionUILayer layer, TCFUserDecisions d, Boolean adTech) {
        if (!s.tcf2Enabled) {
            throw new IllegalStateException("TCF is not enabled in the settings " + s.settingsId);
        }
        JSONObject tcf = storage.getJson(DeviceStorage.TCF);
        try {
            long now = System.currentTimeMillis();
            tcf.put("created", tcf.optLong("created", now)).put("lastUpdated", now).put("layer", layer.ordinal() + 1);
            JSONObject p = tcf.optJSONObject("purposes") != null ? tcf.getJSONObject("purposes") : new JSONObject();
            JSONObject f = tcf.optJSONObject("specialFeatures") != null ? tcf.getJSONObject("specialFeatures") : new JSONObject();
            JSONObject v = tcf.optJSONObject("vendors") != null ? tcf.getJSONObject("vendors") : new JSONObject();
            merge(p, d.purposes);
            merge(v, d.vendors);
            for (TCFUserDecisionOnItem item : d.specialFeatures == null ? List.<TCFUserDecisionOnItem>of() : d.specialFeatures) {
                if (item.consent != null) {
                    f.put(String.valueOf(item.id), item.consent.booleanValue());
                }
            }
            tcf.put("purposes", p).put("specialFeatures", f).put("vendors", v);
            if (adTech != null) {
                JSONObject acm = new JSONObject();
                for (IdAndName provider : s.adTechProviders) {
                    acm.put(String.valueOf(provider.id), adTech.booleanValue());
                }
                tcf.put("adTech", acm);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        storage.putJson(DeviceStorage.TCF, tcf);
        saveTcString(s);
    }

    private static void merge(JSONObject target, List<TCFUserDecisionOnItem> items) throws JSONException {
        for (TCFUserDecisionOnItem item : items == null ? List.<TCFUserDecisionOnItem>of() : items) {
            String key = String.valueOf(item.id);
            JSONObject entry = target.optJSONObject(key) != null ? target.getJSONObject(key) : new JSONObject();
            if (item.consent != null) {
                entry.put("consent", item.consent.booleanValue());
            }
            if (item.legitimateInterestConsent != null) {
                entry.put("li", item.legitimateInterestConsent.booleanValue());
            }
            target.put(key, entry);
        }
    }

    public AdditionalConsentModeData getAdditionalConsentModeData() {
        UsercentricsSettings s = settings();
        JSONObject acm = storage.getJson(DeviceStorage.TCF).optJSONObject("adTech");
        List<AdTechProvider> providers = new ArrayList<>();
        StringBuilder consented = new StringBuilder();
        StringBuilder disclosed = new StringBuilder();
        for (IdAndName p : s.adTechProviders) {
            boolean consent = acm != null && acm.optBoolean(String.valueOf(p.id));
            providers.add(new AdTechProvider(p.id, p.name, consent));
            StringBuilder into = consent ? consented : disclosed;
            into.append(into.length() == 0 ? "" : ".").append(p.id);
        }
        String acString = acm == null ? "" : "2~" + consented + "~dv." + disclosed;
        return new AdditionalConsentModeData(acString, providers);
    }

    // ---- CCPA / US privacy ----

    public List<UsercentricsServiceConsent> saveOptOutForCCPA(boolean optOut, UsercentricsConsentType type) {
        UsercentricsSettings s = settings();
        if (!s.ccpaEnabled) {
            throw new IllegalStateException("CCPA is not enabled in the settings " + s.settingsId);
        }
        storage.putString(DeviceStorage.CCPA_OPTED_OUT, String.valueOf(optOut));
        gppUpdater(s).applyOptOut(optOut);
        // Opting out of the sale of data withdraws the consent of every non-essential service.
        return optOut ? denyAll(type) : acceptAll(type);
    }

    public CCPAData getUSPData() {
        UsercentricsSettings s = settings();
        if (!s.ccpaEnabled) {
            return new CCPAData(1, null, null, null);
        }
        String optedOut = storage.getString(DeviceStorage.CCPA_OPTED_OUT);
        return new CCPAData(1, s.ccpaNoticeGiven, optedOut != null && Boolean.parseBoolean(optedOut), s.ccpaLspa);
    }

    // ---- GPP ----

    /** Sets a field of a US GPP section (usnat, usut, usfl); the section is added when missing. */
    public void setGPPConsent(String sectionName, String fieldName, Object value) {
        gpp.open();
        ConsentSection section = null;
        for (GppSection existing : gpp.model.sections.values()) {
            if (existing.getName().equals(sectionName) && existing instanceof ConsentSection) {
                section = (ConsentSection) existing;
            }
        }
        if (section == null) {
            section = "usnat".equals(sectionName) ? new UsNatSection() : "usut".equals(sectionName) ? new UsPrivacySection()
                    : "usfl".equals(sectionName) ? new DefaultSection() : null;
            if (section == null) {
                throw new IllegalArgumentException("Unknown GPP section: " + sectionName);
            }
            gpp.model.sections.put(section.getSectionId(), section);
        }
        Object previous = section.getValue(fieldName);
        section.setValue(gppValue(value), fieldName);
        try {
            section.encode();
        } catch (RuntimeException e) {
            section.setValue(previous, fieldName);
            throw new IllegalArgumentException("GPP " + sectionName + "." + fieldName + " cannot hold " + value, e);
        }
        gpp.save();
    }

    /** GPP fields hold integers (JavaScript numbers come as doubles) or lists of them. */
    private static Object gppValue(Object value) {
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(gppValue(item));
            }
            return out;
        }
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : value;
    }

    public GppData getGPPData() {
        UsercentricsSettings s = settings();
        GppModel all = new GppModel();
        Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
        if (s.tcf2Enabled) {
            String tcString = tcfData(s, new TcfData(new IntValueHolder(s.tcfPolicyVersion))).tcString;
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("TCString", tcString);
            sections.put("tcfeuv2", fields);
            if (!tcString.isEmpty()) {
                all.sections.put(2, new EncodedSection(2, "tcfeuv2", tcString));
            }
        }
        if (s.ccpaEnabled) {
            CCPAData usp = getUSPData();
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("Version", usp.version);
            fields.put("Notice", String.valueOf(usp.uspString.charAt(1)));
            fields.put("OptOutSale", String.valueOf(usp.uspString.charAt(2)));
            fields.put("LspaCovered", String.valueOf(usp.uspString.charAt(3)));
            sections.put("uspv1", fields);
            all.sections.put(6, new EncodedSection(6, "uspv1", usp.uspString));
        }
        gpp.open();
        for (GppSection section : gpp.model.sections.values()) {
            all.sections.put(section.getSectionId(), section);
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Object field : ((ConsentSection) section).getFields()) {
                String name = ((SectionField) field).name;
                fields.put(name, ((ConsentSection) section).getValue(name));
            }
            sections.put(section.getName(), fields);
        }
        return new GppData(all.encode(), new ArrayList<Integer>(all.getSectionIds()), sections);
    }

    /** A GPP section the SDK already holds encoded (the TC string, the US privacy string). */
    private static final class EncodedSection extends GppSection {
        private final int id;
        private final String name;
        private final String encoded;

        EncodedSection(int id, String name, String encoded) {
            this.id = id;
            this.name = name;
            this.encoded = encoded;
        }

        @Override
        public int getSectionId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String encode() {
            return encoded;
        }
    }

    public String getGPPString() {
        return getGPPData().gppString;
    }

    // ---- CMP data, language, session ----

    public UsercentricsSettings getCMPData() {
        return settings();
    }

    public String getABTestingVariant() {
        return storage.getString(DeviceStorage.AB_VARIANT);
    }

    public void setABTestingVariant(String variant) {
        storage.putString(DeviceStorage.AB_VARIANT, variant);
    }

    public void setCMPId(int id) {
        storage.putString(DeviceStorage.CMP_ID, String.valueOf(id));
    }

    public void changeLanguage(String language, Function0<?> onSuccess, Function1<? super UsercentricsError, ?> onFailure) {
        UsercentricsSettings current = settings();
        if (!current.languagesAvailable.contains(language)) {
            onFailure.invoke(new UsercentricsError("Language " + language + " is not available in the settings", null));
            return;
        }
        CompletableFuture<UsercentricsSettings> next = new CompletableFuture<>();
        loadSettings(next, language);
        next.whenComplete((s, error) -> {
            if (error != null) {
                onFailure.invoke(new UsercentricsError(String.valueOf(error.getMessage()), error));
            } else {
                settings = next;
                storage.putString(DeviceStorage.LANGUAGE, language);
                onSuccess.invoke();
            }
        });
    }

    public void track(UsercentricsAnalyticsEventType event) {
        executor.execute(() -> {
            try {
                api.track(event.name());
            } catch (UsercentricsError ignored) {
                // Analytics are best effort, as in the SDK.
            }
        });
    }

    public synchronized String getControllerId() {
        String id = storage.getString(DeviceStorage.CONTROLLER_ID);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            storage.putString(DeviceStorage.CONTROLLER_ID, id);
        }
        return id;
    }

    public String getUserSessionData() {
        return session().toString();
    }

    private JSONObject session() {
        try {
            JSONObject o = new JSONObject().put("controllerId", getControllerId())
                    .put("settingsId", settingsKey())
                    .put("services", storage.getJson(DeviceStorage.SERVICES))
                    .put("tcf", storage.getJson(DeviceStorage.TCF));
            String ccpa = storage.getString(DeviceStorage.CCPA_OPTED_OUT);
            if (ccpa != null) {
                o.put("ccpaOptedOut", Boolean.parseBoolean(ccpa));
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the stored session to the consent service so that it can be restored elsewhere. */
    private void sendSession() {
        JSONObject session = session();
        String id = getControllerId();
        executor.execute(() -> {
            try {
                api.saveConsents(id, session);
            } catch (UsercentricsError ignored) {
                // The decisions are stored on the device; the next save sends them again.
            }
        });
    }

    public void restoreUserSession(String controllerId, Function1<? super UsercentricsReadyStatus, ?> onSuccess,
            Function1<? super UsercentricsError, ?> onFailure) {
        executor.execute(() -> {
            try {
                JSONObject session = api.getConsents(controllerId);
                if (!session.optString("settingsId").equals(settingsKey())) {
                    throw new UsercentricsError("The session " + controllerId + " belongs to other settings", null);
                }
                storage.putString(DeviceStorage.CONTROLLER_ID, controllerId);
                storage.putJson(DeviceStorage.SERVICES, session.optJSONObject("services"));
                storage.putJson(DeviceStorage.TCF, session.optJSONObject("tcf"));
                storage.putString(DeviceStorage.CCPA_OPTED_OUT,
                        session.has("ccpaOptedOut") ? String.valueOf(session.optBoolean("ccpaOptedOut")) : null);
                onSuccess.invoke(readyStatus(settings()));
            } catch (UsercentricsError e) {
                onFailure.invoke(e);
            } catch (RuntimeException e) {
                onFailure.invoke(new UsercentricsError(String.valueOf(e.getMessage()), e));
            }
        });
    }

    public void clearUserSession(Function1<? super UsercentricsReadyStatus, ?> onSuccess,
            Function1<? super UsercentricsError, ?> onFailure) {
        try {
            UsercentricsSettings s = settings();
            String cache = storage.getString(SETTINGS_CACHE);
            storage.clear();
            storage.putString(SETTINGS_CACHE, cache);
            gpp.discard();
            onSuccess.invoke(readyStatus(s));
        } catch (RuntimeException e) {
            onFailure.invoke(new UsercentricsError(String.valueOf(e.getMessage()), e));
        }
    }

    /** Consent or pay: the user logged in, subscribed, or let the subscription lapse. */
    public void notifyConsentOrPay(String state, Function0<?> onSuccess) {
        storage.putString(DeviceStorage.CONSENT_OR_PAY, state);
        onSuccess.invoke();
    }

    public JSONObject getDpsMetadata(String templateId) {
        UsercentricsService service = settings().service(templateId);
        return service == null ? null : service.metadata;
    }
}
