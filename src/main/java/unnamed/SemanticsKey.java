package unnamed;

/**
 * The name of one accessibility property.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + this.name;
    }
}
