package unnamed;

/**
 * Holds two prebuilt JSON key option sets: one for "ef", and one for "ty" followed by "v".
 */
public abstract class FilterKeys {
    public static final JsonKeyOptions EF_KEYS = JsonKeyOptions.of("ef");
    public static final JsonKeyOptions TY_V_KEYS = JsonKeyOptions.of("ty", "v");
}
