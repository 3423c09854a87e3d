package unnamed;

/** The drawing settings text is measured and drawn with: its painter (a TextPainter). */
public final class ClientSettings {
    public Object painter;

    public ClientSettings(Object painter) {
        this.painter = painter;
    }
}
