package unnamed;

/** No fill of its own: no brush, unspecified colour, alpha unspecified (NaN). */
public final class NoFill implements TextFillSource {
    public static final NoFill INSTANCE = new NoFill();

    private NoFill() {
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
