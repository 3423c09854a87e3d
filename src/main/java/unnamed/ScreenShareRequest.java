package unnamed;

/** A pending screen share: module is the WebRTC screen-capture helper that asked for it. */
public final class ScreenShareRequest {
    public final Object module;

    public ScreenShareRequest(Object module) {
        this.module = module;
    }
}
