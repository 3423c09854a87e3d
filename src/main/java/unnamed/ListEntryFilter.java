/*
 * Wraps a two-argument block and post-processes its result according to mode. Mode 0 turns a
 * TERMINATE answer to a file error into an exception. Any other mode checks and copies the list
 * that the block returns for a DeferredValue.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListEntryFilter implements Function2 {
    public final int mode;
    public final Function2 block;

    public ListEntryFilter(int mode, Function2 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int mode = this.mode;
            Function2 block = this.block;

            Object result;
            switch (mode) {
                case 0:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    // If block returns ErrorAction.TERMINATE, the walk stops with a
                    // WalkTerminatedException for that file; any other answer continues with Unit.
                    if (block.invoke(file, exception) == ErrorAction.TERMINATE) {
                        throw new WalkTerminatedException(file, null, null);
                    }

                    result = UnitValue.INSTANCE;
                    break;

                default:
                    DeferredValue saverScope = (DeferredValue) first;
                    List list = (List) block.invoke(saverScope, second);
                    int index = 0;

                    // Null items are skipped, and a null registry skips the check. The first item
                    // that canBeSaved rejects stops the call with its index, for example "item at
                    // index 2 can't be saved: x".
                    for (int size = list.size(); index < size; ++index) {
                        Object item = list.get(index);
                        if (item != null) {
                            SaveRegistry registry = saverScope.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }

                    Object copy;
                    // An empty list gives null rather than an empty copy; otherwise a new
                    // ArrayList is returned, so later changes to the block's list do not reach the
                    // result.
                    if (list.isEmpty()) {
                        copy = null;
                    } else {
                        copy = new ArrayList(list);
                    }

                    result = copy;
            }

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
