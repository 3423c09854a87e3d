package unnamed;

/**
 * One field of a GPP section: its name, its kind, the bits of each value, the number of values
 * (INT_ARRAY only; null for INT) and the value a new section starts with.
 */
public final class SectionField {
    public final String name;
    public final FieldType type;
    public final int bits;
    public final Integer length;
    public final Object defaultValue;

    public SectionField(String name, FieldType type, int bits, Integer length, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.bits = bits;
        this.length = length;
        this.defaultValue = defaultValue;
    }
}
