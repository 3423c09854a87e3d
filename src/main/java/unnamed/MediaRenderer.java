package unnamed;

/** A media renderer; its audio sink's events go out through eventDispatcher. */
public final class MediaRenderer {
    public final EventDispatcher eventDispatcher;

    public MediaRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
