package unnamed;

/** A length in an SVG document: a number and its unit ("px", "%", ...). */
public final class LengthValue {
    public final float value;
    public final String unit;

    public LengthValue(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
