package unnamed;

/**
 * The "no value" result of a function or coroutine that returns nothing (Kotlin's Unit under a
 * renamed name). There is one instance, under two names.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult VALUE = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
