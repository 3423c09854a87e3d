package unnamed;

/**
 * Holds an animated colour (values are ColorValue).
 */
public final class ColorHolder {
    public final AnimatedValue color;

    public ColorHolder(AnimatedValue color) {
        this.color = color;
    }
}
