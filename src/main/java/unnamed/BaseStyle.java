/*
 * Holds a style's size values, set once by the constructor; subclasses supply the level mapping
 * and its maximum.
 */
package unnamed;

/** A size style: its dimensions, and the level mapping its subclasses define. */
public abstract class BaseStyle {
    public final boolean isLarge;
    public final int highInt;
    public final int mediumInt;
    public final int threshold;
    public final int lowInt;
    public final int textSize;
    public final int margin;
    public final int internalPadding;

    public BaseStyle(boolean isLarge, int highInt, int mediumInt, int threshold, int lowInt, int textSize, int margin, int internalPadding) {
        this.isLarge = isLarge;
        this.highInt = highInt;
        this.mediumInt = mediumInt;
        this.threshold = threshold;
        this.lowInt = lowInt;
        this.textSize = textSize;
        this.margin = margin;
        this.internalPadding = internalPadding;
    }

    /**
     * Maps a level onto the subclass's own scale; nothing here fixes the range of either value.
     */
    public abstract int levelFor(int level);

    /**
     * The highest level the subclass's mapping accepts.
     */
    public abstract int getMaxLevel();
}
