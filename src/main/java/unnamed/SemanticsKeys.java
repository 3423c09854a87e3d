/*
 * Shared key instances: SemanticsKey does not override equals, so property maps match these keys
 * by identity and callers must reuse these constants.
 */
package unnamed;

/**
 * The accessibility property keys the app sets.
 */
public final class SemanticsKeys {
    public static final SemanticsKey ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey BOOLEAN_PROPERTY = new SemanticsKey("BooleanProperty");
    public static final SemanticsKey UNIT_PROPERTY = new SemanticsKey("UnitProperty");
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("Flag");

    private SemanticsKeys() {
    }
}
