package unnamed;

/** The states of the realtime connection, in the order a connect goes through them. */
public enum ConnectionState {
    Disconnected,
    GettingToken,
    Connecting,
    Authenticating,
    Connected
}
