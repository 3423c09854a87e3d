package unnamed;

/** A source value together with the factory that makes the object paired with it. */
public final class SourceEntry {
    public interface Factory {
        Object create();
    }

    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }

    public final Source source;
    public final Factory factory;

    public SourceEntry(Object value, Factory factory) {
        this.source = new Source(value);
        this.factory = factory;
    }
}
