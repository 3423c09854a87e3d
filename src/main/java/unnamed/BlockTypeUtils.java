package unnamed;

/** String building helpers. */
public final class BlockTypeUtils {
    private BlockTypeUtils() {
    }

    /** A builder holding first, second and third, to append more to. */
    public static StringBuilder join(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
