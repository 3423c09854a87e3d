package unnamed;

/** The shared composable content of destinations that bring none of their own. */
public final class ComposableSingletons2 {
    /** Content that shows the destination's route and nothing else. */
    public static final Object content = (java.util.function.Function<Object, Object>) entry ->
            entry instanceof BackStackEntry ? ((BackStackEntry) entry).destination.route : null;

    private ComposableSingletons2() {
    }
}
