package unnamed;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;

/** A service as the second consent layer lists it. */
public final class ServiceItem {
    public final String id;
    public final String name;
    /** The category the service belongs to. */
    public final String categorySlug;
    /** Whether the service is left out of the list. */
    public final boolean hidden;
    /** Whether the user's consent is given (TRUE), denied (FALSE) or not known (null). */
    public final Boolean selected;
    /** Whether it reaches device storage other than cookies (null: not known). */
    public final Boolean usesNonCookieAccess;
    /** The longest a cookie of it lives, in seconds (null: not known). */
    public final Long cookieMaxAgeSeconds;
    public final String deviceStorageDisclosureUrl;
    public final ConsentDisclosureObject deviceStorage;
    /** The consent history entries of the service. */
    public final java.util.List history;

    public ServiceItem(String id, String name, String categorySlug, boolean hidden, Boolean selected, Boolean usesNonCookieAccess,
            Long cookieMaxAgeSeconds, String deviceStorageDisclosureUrl, ConsentDisclosureObject deviceStorage,
            java.util.List history) {
        this.id = id;
        this.name = name;
        this.categorySlug = categorySlug;
        this.hidden = hidden;
        this.selected = selected;
        this.usesNonCookieAccess = usesNonCookieAccess;
        this.cookieMaxAgeSeconds = cookieMaxAgeSeconds;
        this.deviceStorageDisclosureUrl = deviceStorageDisclosureUrl;
        this.deviceStorage = deviceStorage;
        this.history = history;
    }
}
