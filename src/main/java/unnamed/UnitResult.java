package unnamed;

/**
 * The "no value" result of a function or coroutine that returns nothing (Kotlin's Unit under a
 * renamed name). There is one instance.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
