package unnamed;

/** A font an animation's text layers use, found by name (LottieComposition.findFont). */
public final class FontEntry {
    public final String name;
    public final String family;
    public final String style;

    public FontEntry(String name, String family, String style) {
        this.name = name;
        this.family = family;
        this.style = style;
    }
}
