package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collection builders and precondition checks of the Kotlin runtime under a renamed name
 * (listOf, asList, toList, require, check).
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /**
     * Starts block in scope (kotlinx.coroutines' launch with its defaults mask): bit 1 of defaults
     * uses the empty context, bit 2 the default start, in place of the given ones.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** A read-only list of the elements in order (Kotlin's listOf(vararg)). */
    public static List toList(Object[] elements) {
        if (elements.length == 0) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    /** A list view over the array: writes to the list go through to the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list holding the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** Throws IllegalArgumentException when the requirement does not hold. */
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Throws IllegalStateException when the state check does not hold. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
