package unnamed;

/** The HTTP response a web socket handshake got. */
public interface SocketResponse {
    int code();
}
