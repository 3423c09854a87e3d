/*
 * Wraps ThreadSleeper.defaultSleep as a one-argument function that blocks the current thread for
 * the number of milliseconds given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import unnamed.CallableReference;
import kotlin.Unit;

public final class DefaultSleepFunction extends CallableReference implements Function1 {
    public DefaultSleepFunction(ThreadSleeper threadSleeper) {
        super(1, 0, ThreadSleeper.class, threadSleeper, "defaultSleep", "defaultSleep(J)V");
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long j = ((Number) obj).longValue();
            // Zero and negative delays return at once, which also keeps a negative value away from
            // Thread.sleep, since that call rejects it.
            if (j > 0L) {
                Thread.sleep(j);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, such as InterruptedException or a ClassCastException from an argument
            // that is not a Number, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
