package unnamed;

/** The observer of one peer connection, known to JS by peerId. */
public final class PeerConnectionCallback {
    public final int peerId;

    public PeerConnectionCallback(int peerId) {
        this.peerId = peerId;
    }
}
