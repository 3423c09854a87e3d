package unnamed;

/** Layout constraints kept in one packed long. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
