package unnamed;

/** A float that a lambda reads and writes across calls. */
public final class FloatRef {
    public float value;
}
