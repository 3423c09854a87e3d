package unnamed;

/** A content body kept under a key, so the same body is reused for the same key. */
public final class RememberedContent {
    public final Object body;
    public final boolean tracked;
    public final int key;

    public RememberedContent(Object body, boolean tracked, int key) {
        this.body = body;
        this.tracked = tracked;
        this.key = key;
    }
}
