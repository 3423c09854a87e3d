package unnamed;

/** When a start request goes out: always, or only when one is owed. */
public enum RequestPolicy {
    ALWAYS,
    IF_OWED
}
