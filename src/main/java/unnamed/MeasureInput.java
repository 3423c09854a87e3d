package unnamed;

/** The constraints a layout is measured with. */
public final class MeasureInput {
    public final long constraints;

    public MeasureInput(long constraints) {
        this.constraints = constraints;
    }
}
