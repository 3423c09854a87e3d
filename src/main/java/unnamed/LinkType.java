package unnamed;

/** What a link in a consent layer leads to. */
public enum LinkType {
    PRIVACY_POLICY_LINK, IMPRINT_LINK, MORE_INFORMATION_LINK, MANAGE_SETTINGS, VENDOR_LIST, SUBSCRIBER_LOGIN, URL
}
