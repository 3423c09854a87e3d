/*
 * Republishes the shared format specs from FormatSpecs as static fields, assigned once when the
 * class is first initialized, and then checks a fixed percent against its allowed range.
 */
package unnamed;

public abstract class PercentFormats {
    public static final FormatSpec intSpec;
    public static final FormatSpec longSpec;
    public static final FormatSpec floatSpec;
    public static final FormatSpec doubleSpec;
    public static final FormatSpec stringSpec;
    public static final FormatSpec booleanSpec;
    public static final FormatSpec bytesSpec;
    public static final FormatSpec shortSpec;
    public static final DurationFormat durationSpec;
    static {
        intSpec = FormatSpecs.INT;
        longSpec = FormatSpecs.LONG;
        floatSpec = FormatSpecs.FLOAT;
        doubleSpec = FormatSpecs.DOUBLE;
        stringSpec = FormatSpecs.STRING;
        booleanSpec = FormatSpecs.BOOLEAN;
        bytesSpec = FormatSpecs.BYTES;
        shortSpec = FormatSpecs.SHORT;
        durationSpec = FormatSpecs.DURATION;
        // The range is inclusive at both ends, so 100 passes and only values below 0 or above 100
        // reach Requirements.fail.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Requirements.fail("The percent should be in the range of [0, 100]");
        }
    }
}
