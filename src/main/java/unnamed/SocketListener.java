package unnamed;

/**
 * Base class for listening to {@link SocketSession} events.
 */
public abstract class SocketListener {

    /**
     * Called when the connection has been opened.
     */
    public abstract void onOpen(SocketSession socket, SocketResponse response);

    /**
     * Called when a text message has been received.
     */
    public abstract void onMessage(SocketSession socket, String text);

    /**
     * Called when a typed message has been received.
     */
    public void onMessage(SocketSession socket, SocketMessage message) {
    }

    /**
     * Called when the connection is closing.
     *
     * @param code   the close code
     * @param reason the close reason
     */
    public void onClosing(SocketSession socket, int code, String reason) {
    }

    /**
     * Called after the connection has been closed.
     */
    public abstract void onClosed(SocketSession socket, int code, String reason);

    /**
     * Called when the connection fails.
     */
    public abstract void onFailure(SocketSession socket, Throwable t, SocketResponse response);
}
