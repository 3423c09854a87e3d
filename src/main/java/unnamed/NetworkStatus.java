package unnamed;

/** Whether the device has a network connection, as published to connectivity listeners. */
public enum NetworkStatus {
    CONNECTED,
    DISCONNECTED
}
