package unnamed;

/** A delegated property's descriptor: its name. */
public final class PaintFilter {
    public final String name;

    public PaintFilter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
