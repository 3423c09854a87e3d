package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Small runtime helpers: rethrowing checked exceptions, attaching suppressed errors, lazy values
 * and packed text ranges.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws the given exception unchanged, checked or not, without declaring it. */
    public static void rethrow(Throwable throwable) {
        ExceptionUtils.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Adds error to cause's suppressed list, unless both are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /** A lazy value computed by initializer under the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
