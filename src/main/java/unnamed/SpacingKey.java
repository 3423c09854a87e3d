package unnamed;

/** Spacing constants in dp. breakpoint: a badge wider than this is a badge with content. */
public final class SpacingKey {
    public static final float breakpoint = 6.0f;

    private SpacingKey() {
    }
}
