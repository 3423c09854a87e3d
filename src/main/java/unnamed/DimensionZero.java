package unnamed;

/** The zero length: a size of ZERO x ZERO means "keep the source's own size". */
public final class DimensionZero extends CoroutineRunner {
    public static final DimensionZero ZERO = new DimensionZero();

    private DimensionZero() {
    }

    @Override
    public String toString() {
        return "0";
    }
}
