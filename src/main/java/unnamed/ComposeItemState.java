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
}
