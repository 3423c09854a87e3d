package unnamed;

/** Looks up the key of a type. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }
}
