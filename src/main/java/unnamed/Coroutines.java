package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static coroutine builders. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Launches block in scope, with context added (null: none) and the start mode named by start
     * (null: the default). mask marks the arguments that were left out.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(String.valueOf(start));
        return BuildersKt.launch(scope, added, mode, block);
    }

    /**
     * Runs block on the calling thread until it completes and gives its result: a suspend block
     * (Function2) in a new event loop with context, a plain one (Function0) directly. An interrupt
     * while waiting cancels it.
     */
    public static Object runBlocking(CoroutineContext context, Object block) {
        if (block instanceof Function2) {
            try {
                return BuildersKt.runBlocking(context, (Function2) block);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("runBlocking was interrupted");
            }
        }
        return ((Function0) block).invoke();
    }
}
