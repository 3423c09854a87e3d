package unnamed;

/** A binary web socket message. */
public interface SocketMessage {
    byte[] toByteArray();
}
