package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps the GPP model and stores it in the app's SharedPreferences under the IAB in-app keys
 * (IABGPP_HDR_GppString, IABGPP_GppSID: section ids joined by '_'). The app's own per-section
 * flags (optedOut, configured) are stored beside them. open() loads the stored model once (an
 * unreadable string gives an empty model); save() writes it; discard() drops every section.
 */
public final class GppModelHolder {
    static final String GPP_STRING = "IABGPP_HDR_GppString";
    static final String GPP_SID = "IABGPP_GppSID";

    private final SharedPreferences prefs;
    public GppModel model;

    public GppModelHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized void open() {
        if (model != null) {
            return;
        }
        GppModel loaded = new GppModel();
        String stored = prefs.getString(GPP_STRING, null);
        if (stored != null && !stored.isEmpty()) {
            try {
                loaded = GppModel.decode(stored);
            } catch (IllegalArgumentException e) {
                loaded = new GppModel();
            }
        }
        for (GppSection section : loaded.sections.values()) {
            if (section instanceof ConsentSection) {
                ConsentSection consentSection = (ConsentSection) section;
                consentSection.optedOut = prefs.getBoolean(flagKey(section, "optedOut"), false);
                consentSection.configured = prefs.getBoolean(flagKey(section, "configured"), false);
            }
        }
        model = loaded;
    }

    public synchronized void save() {
        if (model == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        clearStored(editor);
        if (!model.sections.isEmpty()) {
            StringBuilder sid = new StringBuilder();
            for (Object sectionId : model.getSectionIds()) {
                int id = (Integer) sectionId;
                if (sid.length() > 0) {
                    sid.append('_');
                }
                sid.append(id);
                GppSection section = model.getSection(id);
                if (section instanceof ConsentSection) {
                    editor.putBoolean(flagKey(section, "optedOut"), ((ConsentSection) section).optedOut);
                    editor.putBoolean(flagKey(section, "configured"), ((ConsentSection) section).configured);
                }
            }
            editor.putString(GPP_STRING, model.encode());
            editor.putString(GPP_SID, sid.toString());
        }
        editor.apply();
    }

    /** Drops every section, stored ones included; the next open() starts from an empty model. */
    public synchronized void discard() {
        SharedPreferences.Editor editor = prefs.edit();
        clearStored(editor);
        editor.apply();
        model = new GppModel();
    }

    private void clearStored(SharedPreferences.Editor editor) {
        editor.remove(GPP_STRING).remove(GPP_SID);
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("gpp_section_")) {
                editor.remove(key);
            }
        }
    }

    private static String flagKey(GppSection section, String flag) {
        return "gpp_section_" + section.getSectionId() + "_" + flag;
    }
}
