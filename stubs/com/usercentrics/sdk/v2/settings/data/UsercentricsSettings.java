// Stands for the consent SDK's settings (not served by any registry), read from the settings
// document the consent service serves: services, categories, languages, and the TCF and CCPA parts,
// with the user's location as the service resolved it ("location": countryCode, regionCode).
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UsercentricsSettings {
    public final JSONObject json;
    public final String settingsId;
    public final String version;
    public final String language;
    public final List<String> languagesAvailable = new ArrayList<>();
    public final List<UsercentricsCategory> categories = new ArrayList<>();
    public final List<UsercentricsService> services = new ArrayList<>();
    public final boolean tcf2Enabled;
    public final boolean ccpaEnabled;
    public final int cmpId;
    public final int cmpVersion;
    public final int vendorListVersion;
    public final String publisherCountryCode;
    /** The TCF policy version of the vendor list. */
    public final int tcfPolicyVersion;
    public final List<IdAndName> tcfPurposes = new ArrayList<>();
    public final List<IdAndName> tcfSpecialFeatures = new ArrayList<>();
    public final List<TCFVendorSetting> tcfVendors = new ArrayList<>();
    public final List<IdAndName> adTechProviders = new ArrayList<>();
    /** CCPA: whether the notice is shown (first layer) and whether the LSPA covers the publisher. */
    public final boolean ccpaNoticeGiven;
    public final boolean ccpaLspa;
    /** The CCPA part's MSPA settings ("mspaCovered", "mspaMode"; null without a CCPA part). */
    public final CCPASettings ccpaSettings;
    public final UsercentricsLocation location;
    public final String firstLayerTitle;
    public final String firstLayerMessage;

    // The same settings under the short names the app's build reads: a labels, b second layer,
    // d language, e imprint URL, f privacy policy URL, h banner message, i mobile banner text,
    // k whether the mobile text is used, l whether "powered by" is shown, q languages, x look
    // customization (or null), y first layer (or null), E how services are listed, J consent
    // templates, K categories.
    public final UsercentricsLabels a;
    public final SecondLayer b;
    public final String d;
    public final String e;
    public final String f;
    public final String h;
    public final String i;
    public final boolean k;
    public final boolean l;
    public final List<String> q;
    public final UsercentricsCustomization x;
    public final FirstLayer y;
    public final unnamed.ServiceDisplayFormat E;
    public final List<ServiceConsentTemplate> J = new ArrayList<>();
    public final List<UsercentricsCategory> K;

    public UsercentricsSettings(JSONObject o) {
        json = o;
        settingsId = o.optString("settingsId");
        version = o.optString("version", "1.0.0");
        language = o.optString("language", "en");
        JSONArray langs = o.optJSONArray("languagesAvailable");
        for (int i = 0; langs != null && i < langs.length(); i++) {
            languagesAvailable.add(langs.optString(i));
        }
        if (languagesAvailable.isEmpty()) {
            languagesAvailable.add(language);
        }
        Map<String, Boolean> essential = new HashMap<>();
        JSONArray cats = o.optJSONArray("categories");
        for (int i = 0; cats != null && i < cats.length(); i++) {
            UsercentricsCategory c = new UsercentricsCategory(cats.optJSONObject(i));
            categories.add(c);
            essential.put(c.categorySlug, c.isEssential);
        }
        JSONArray svcs = o.optJSONArray("services");
        for (int i = 0; svcs != null && i < svcs.length(); i++) {
            JSONObject s = svcs.optJSONObject(i);
            services.add(new UsercentricsService(s, essential.getOrDefault(s.optString("categorySlug"), false)));
        }
        JSONObject tcf = o.optJSONObject("tcf2");
        tcf2Enabled = tcf != null && tcf.optBoolean("enabled", true);
        cmpId = tcf == null ? 0 : tcf.optInt("cmpId", 0);
        cmpVersion = tcf == null ? 1 : tcf.optInt("cmpVersion", 1);
        vendorListVersion = tcf == null ? 0 : tcf.optInt("vendorListVersion", 0);
        publisherCountryCode = tcf == null ? "AA" : tcf.optString("publisherCountryCode", "AA");
        tcfPolicyVersion = tcf == null ? 5 : tcf.optInt("tcfPolicyVersion", 5);
        if (tcf != null) {
            idNames(tcf.optJSONArray("purposes"), tcfPurposes);
            idNames(tcf.optJSONArray("specialFeatures"), tcfSpecialFeatures);
            JSONArray vendors = tcf.optJSONArray("vendors");
            for (int i = 0; vendors != null && i < vendors.length(); i++) {
                tcfVendors.add(new TCFVendorSetting(vendors.optJSONObject(i)));
            }
            idNames(tcf.optJSONArray("adTechProviders"), adTechProviders);
        }
        JSONObject ccpa = o.optJSONObject("ccpa");
        ccpaEnabled = ccpa != null && ccpa.optBoolean("enabled", true);
        ccpaNoticeGiven = ccpa != null && ccpa.optBoolean("noticeGiven", true);
        ccpaLspa = ccpa != null && ccpa.optBoolean("lspa", false);
        ccpaSettings = ccpa == null ? null : new CCPASettings(ccpa.optString("secondLayerTitle", null),
                ccpa.optString("secondLayerDescription", null), ccpa.optBoolean("mspaCovered", false),
                ccpa.has("mspaMode") ? MspaMode.valueOf(ccpa.optString("mspaMode")) : null);
        JSONObject where = o.optJSONObject("location");
        location = new UsercentricsLocation(where == null ? null : where.optString("countryCode"),
                where == null ? null : where.optString("regionCode"));
        JSONObject first = o.optJSONObject("firstLayer");
        firstLayerTitle = first == null ? "Privacy settings" : first.optString("title", "Privacy settings");
        firstLayerMessage = first == null ? "" : first.optString("message", "");
        a = new UsercentricsLabels(o.optJSONObject("labels"));
        b = new SecondLayer(o.optJSONObject("secondLayer"));
        d = language;
        e = o.optString("imprintUrl", "");
        f = o.optString("privacyPolicyUrl", "");
        h = o.has("bannerMessage") ? o.optString("bannerMessage") : null;
        i = o.has("bannerMobileDescription") ? o.optString("bannerMobileDescription") : null;
        k = o.optBoolean("bannerMobileDescriptionIsActive", false);
        l = o.optBoolean("enablePoweredBy", true);
        q = languagesAvailable;
        x = o.has("customization") ? new UsercentricsCustomization(o.optJSONObject("customization")) : null;
        y = first == null ? null : new FirstLayer(first);
        E = "NAME_ONLY".equals(o.optString("displayFormat")) ? unnamed.ServiceDisplayFormat.NAME_ONLY : unnamed.ServiceDisplayFormat.FULL;
        JSONArray templates = o.optJSONArray("consentTemplates");
        for (int t = 0; templates != null && t < templates.length(); t++) {
            J.add(new ServiceConsentTemplate(templates.optJSONObject(t)));
        }
        K = categories;
    }

    public UsercentricsService service(String templateId) {
        for (UsercentricsService s : services) {
            if (s.templateId.equals(templateId)) {
                return s;
            }
        }
        return null;
    }

    private static void idNames(JSONArray a, List<IdAndName> out) {
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject p = a.optJSONObject(i);
            out.add(new IdAndName(p.optInt("id"), p.optString("name")));
        }
    }
}
