package unnamed;

/**
 * The "no value" result of a function or coroutine that returns nothing (Kotlin's Unit under a
 * renamed name). There is one instance.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /** The same instance, under the name the Kotlin callers read. */
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
