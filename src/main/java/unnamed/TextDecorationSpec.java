/*
 * Two flags, fixed at construction, that TextPainter copies onto the paint's underline and
 * strike-through settings.
 */
package unnamed;

/** Lines drawn with the text. */
public class TextDecorationSpec {
    public final boolean underline;
    public final boolean lineThrough;

    public TextDecorationSpec(boolean underline, boolean lineThrough) {
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
