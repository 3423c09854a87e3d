package unnamed;

/**
 * The consent banner's analytics events (the same events, in the same order, as the public
 * analytics event types). code is the number the tracking request sends as its "t" parameter:
 * the event's place in this list, counted from 1.
 */
public enum ConsentEvent {
    CMP_SHOWN(1),
    ACCEPT_ALL_FIRST_LAYER(2),
    DENY_ALL_FIRST_LAYER(3),
    SAVE_FIRST_LAYER(4),
    ACCEPT_ALL_SECOND_LAYER(5),
    DENY_ALL_SECOND_LAYER(6),
    SAVE_SECOND_LAYER(7),
    IMPRINT_LINK(8),
    MORE_INFORMATION_LINK(9),
    PRIVACY_POLICY_LINK(10);

    public final int code;

    ConsentEvent(int code) {
        this.code = code;
    }
}
