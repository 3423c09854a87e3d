package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin standard-library and coroutine calls with Kotlin's default arguments. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /**
     * scope.launch(context, start, block): mask bit 1 takes the default context (none added),
     * bit 2 the default start (DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** A read-only list of the given items. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
