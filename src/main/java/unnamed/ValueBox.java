package unnamed;

/**
 * Mutable holder pairing a value with its ValueInfo; both fields start null.
 */
public final class ValueBox {
    public Object value;
    public ValueInfo info;
}
