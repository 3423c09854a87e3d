package unnamed;

/** Gives the value to keep for a key, from a flag and the value currently held. */
public interface ValueTransformer {
    Object transform(TransformKey key, Object flag, Object current);
}
