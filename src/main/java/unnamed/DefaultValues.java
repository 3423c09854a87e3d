/*
 * Holds exactly two named instances, DEFAULT and EMPTY; the private constructor allows no others.
 */
package unnamed;

/** Named default values handed out by providers. */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues("default");
    public static final DefaultValues EMPTY = new DefaultValues("empty");

    public final String name;

    private DefaultValues(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints only the name, e.g. "empty".
        return name;
    }
}
