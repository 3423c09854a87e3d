/*
 * Keeps thirty text styles in two parallel arrays of fifteen, where one index names the same role
 * and size in both, so base[i] and emphasized[i] are counterparts. The constructor stores each
 * argument at a fixed slot, and a caller reads a style by its index rather than by a name.
 */
package unnamed;

/**
 * A type scale: the fifteen styles (display, headline, title, body, label; large, medium, small),
 * then the fifteen emphasized ones, in the same order.
 */
public final class TypeScale {
    /**
     * Slot order is display 0 to 2, headline 3 to 5, title 6 to 8, body 9 to 11, label 12 to 14,
     * with large, medium, small within each role; bodyMedium sits at 9 + 1 = 10.
     */
    public final TypeScaleTokens.Style[] base = new TypeScaleTokens.Style[15];
    /**
     * Same slot order as base, so emphasized[10] is the emphasized counterpart of base[10],
     * bodyMedium.
     */
    public final TypeScaleTokens.Style[] emphasized = new TypeScaleTokens.Style[15];

    /**
     * Arguments are stored in the order they arrive, without checks: two styles passed in swapped
     * order land in swapped slots, and a null is stored as given.
     */
    public TypeScale(
            TypeScaleTokens.Style displayLarge,
            TypeScaleTokens.Style displayMedium,
            TypeScaleTokens.Style displaySmall,
            TypeScaleTokens.Style headlineLarge,
            TypeScaleTokens.Style headlineMedium,
            TypeScaleTokens.Style headlineSmall,
            TypeScaleTokens.Style titleLarge,
            TypeScaleTokens.Style titleMedium,
            TypeScaleTokens.Style titleSmall,
            TypeScaleTokens.Style bodyLarge,
            TypeScaleTokens.Style bodyMedium,
            TypeScaleTokens.Style bodySmall,
            TypeScaleTokens.Style labelLarge,
            TypeScaleTokens.Style labelMedium,
            TypeScaleTokens.Style labelSmall,
            TypeScaleTokens.Style displayLargeEmphasized,
            TypeScaleTokens.Style displayMediumEmphasized,
            TypeScaleTokens.Style displaySmallEmphasized,
            TypeScaleTokens.Style headlineLargeEmphasized,
            TypeScaleTokens.Style headlineMediumEmphasized,
            TypeScaleTokens.Style headlineSmallEmphasized,
            TypeScaleTokens.Style titleLargeEmphasized,
            TypeScaleTokens.Style titleMediumEmphasized,
            TypeScaleTokens.Style titleSmallEmphasized,
            TypeScaleTokens.Style bodyLargeEmphasized,
            TypeScaleTokens.Style bodyMediumEmphasized,
            TypeScaleTokens.Style bodySmallEmphasized,
            TypeScaleTokens.Style labelLargeEmphasized,
            TypeScaleTokens.Style labelMediumEmphasized,
            TypeScaleTokens.Style labelSmallEmphasized) {
        // A role's first slot is three times its position in the order: title is role 2, so
        // titleLarge goes to 2 * 3 + 0 = 6.
        base[0] = displayLarge;
        base[1] = displayMedium;
        base[2] = displaySmall;
        base[3] = headlineLarge;
        base[4] = headlineMedium;
        base[5] = headlineSmall;
        base[6] = titleLarge;
        base[7] = titleMedium;
        base[8] = titleSmall;
        base[9] = bodyLarge;
        base[10] = bodyMedium;
        base[11] = bodySmall;
        base[12] = labelLarge;
        base[13] = labelMedium;
        base[14] = labelSmall;
        // The emphasized slots repeat the base layout, so a change to one mapping needs the same
        // change to its twin above.
        emphasized[0] = displayLargeEmphasized;
        emphasized[1] = displayMediumEmphasized;
        emphasized[2] = displaySmallEmphasized;
        emphasized[3] = headlineLargeEmphasized;
        emphasized[4] = headlineMediumEmphasized;
        emphasized[5] = headlineSmallEmphasized;
        emphasized[6] = titleLargeEmphasized;
        emphasized[7] = titleMediumEmphasized;
        emphasized[8] = titleSmallEmphasized;
        emphasized[9] = bodyLargeEmphasized;
        emphasized[10] = bodyMediumEmphasized;
        emphasized[11] = bodySmallEmphasized;
        emphasized[12] = labelLargeEmphasized;
        emphasized[13] = labelMediumEmphasized;
        emphasized[14] = labelSmallEmphasized;
    }
}
