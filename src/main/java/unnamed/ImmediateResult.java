package unnamed;

/** A result a ResultContract can give at once, without launching anything. */
public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
