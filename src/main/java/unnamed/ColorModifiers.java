package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A color with the modifiers (each a Function1 taking a ColorBuilder) applied to it in order; the
 * resolved color is kept in color.
 */
public final class ColorModifiers {
    public final List modifiers = new ArrayList();
    public ColorValue color;

    public ColorModifiers(ColorValue color) {
        this.color = color;
    }
}
