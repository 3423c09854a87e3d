package unnamed;

import android.content.SharedPreferences;

/**
 * The install referrer client, reached by reflection (the Play install referrer library is
 * optional): the client, its classes, and the preferences the referrer is saved in.
 */
public final class InstallReferrerState {
    public static final Class<?> clientClass = load("com.android.installreferrer.api.InstallReferrerClient");
    public static final Class<?> detailsClass = load("com.android.installreferrer.api.ReferrerDetails");

    public final Object client;
    public final SharedPreferences prefs;

    public InstallReferrerState(Object client, SharedPreferences prefs) {
        this.client = client;
        this.prefs = prefs;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
