package app.core;

import android.content.SharedPreferences;

/** Keeps the ADM registration id in the given preferences; null when none is stored. */
public final class AdmRegistrationStore implements PushRegistrationProvider {
    public static final String KEY_REGISTRATION_ID = "registration_id";

    public final SharedPreferences preferences;

    public AdmRegistrationStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getRegistrationId() {
        return preferences.getString(KEY_REGISTRATION_ID, null);
    }

    public void setRegistrationId(String registrationId) {
        preferences.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
    }
}
