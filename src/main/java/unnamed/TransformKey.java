package unnamed;

/** Names the value a ValueTransformer works on. */
public final class TransformKey {
    public final String name;

    public TransformKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
