package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small helpers of the generated code: preference lookup, coroutine launch, index overflow. */
public final class Helpers {
    private Helpers() {
    }

    /** The stored value, or fallback when the key is absent. */
    public static Object getOrDefault(PreferenceStore store, PreferenceKey key, Object fallback) {
        Object value = store.get(key);
        return value == null ? fallback : value;
    }

    /** launch with Kotlin's defaults: mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
