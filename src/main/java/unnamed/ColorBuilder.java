package unnamed;

/** A color being adjusted by modifiers; each modifier reads and replaces color. */
public final class ColorBuilder {
    public ColorValue color;

    public ColorBuilder(ColorValue color) {
        this.color = color;
    }
}
