package unnamed;

/** What a consent or message button does. */
public enum ButtonType {
    ACCEPT_ALL, DENY_ALL, MANAGE_SETTINGS, SAVE_SETTINGS, OK, SUBSCRIBE, BUTTON, LINK, SECONDARY_CTA_DEEP_LINK, SECONDARY_CTA_EXTERNAL_LINK
}
