package unnamed;

/** The state of a composer screen: the media preview it shows now, if any. */
public final class ComposeItemState {
    public volatile PreviewParams preview;

    public final void showPreview(PreviewParams params) {
        this.preview = params;
    }

    public final void hidePreview() {
        this.preview = null;
    }

    /** The permission the screen is to ask the user for next (null when none). */
    public volatile String requestedPermission;

    public final void requestPermission(String permission) {
        this.requestedPermission = permission;
    }
}
