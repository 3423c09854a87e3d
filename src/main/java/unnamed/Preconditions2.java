package unnamed;

/** Argument checks that throw with the given message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** The int a fraction of the way from start to stop, rounded: 0.5 from 0 to 100 gives 50. */
    public static int lerp(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** The Delay of context: its dispatcher when that can schedule, else the default one. */
    public static kotlinx.coroutines.Delay delayFor(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
