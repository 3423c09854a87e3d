package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the Kotlin runtime as the callers name them: coroutine launch with default
 * arguments, and small collection and null checks.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Launches block in scope. mask marks the arguments left at their defaults: bit 0 the context
     * (no extra context), bit 1 the start mode (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** An empty list for null, else a list of the one element. */
    public static List listOfNotNull(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /** A new list to fill before build turns it into a read-only list. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The filled builder as a read-only list. */
    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /** Throws IllegalStateException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
