package unnamed;

/**
 * Base of the growable primitive-array builders used while decoding an array: the builder grows
 * its buffer on demand and builds the final array of its current size.
 */
public abstract class BuilderUtils {
    public abstract Object build();

    public abstract void ensureCapacity(int numValues);

    public abstract int size();

    /** Makes room for one more element in the builder. */
    public static void requireBuilder(BuilderUtils builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
