package unnamed;

/**
 * Kotlin's Ref.DoubleRef under a renamed name: a double a lambda can change.
 */
public final class DoubleRef {
    public double element;
}
