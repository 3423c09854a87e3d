package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Static helpers gathered in one class. */
public final class LoadDrawableSuspend {
    private LoadDrawableSuspend() {
    }

    /**
     * Measures items, each a {@link BundleArg} of a measure function (constraints to
     * {@link PlaceableSize}) and an optional offset provider; gives (placeable, offset provider)
     * pairs, or null when there is nothing to measure.
     */
    public static ArrayList measureAll(List items, long constraints) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        ArrayList<BundleArg> measured = new ArrayList<>(items.size());
        for (Object item : items) {
            BundleArg entry = (BundleArg) item;
            PlaceableSize placeable = (PlaceableSize) ((Function1) entry.first).invoke(constraints);
            measured.add(new BundleArg(placeable, entry.second));
        }
        return measured;
    }

    /** Throws IllegalStateException with the formatted message when condition is false. */
    public static void checkState(boolean condition, String format, Object arg) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, arg));
        }
    }
}
