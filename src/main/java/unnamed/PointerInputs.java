/*
 * Decides whether a hit result's pointer changes count as pointer-device input, skipping changes
 * whose type is 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputs {
    public static final PointerFilter pointerFilter = ObjectFactory.pointerFilter;

    public static final boolean hasPointerInput(HitResult hitResult) {
        List list = hitResult.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Changes of type 2 are ignored. An empty list, or one with only type-2 changes,
            // returns true.
            if (((AppStateHolder) list.get(i)).type == 2) {
                continue;
            }
            // The first pointer of another type decides: only mouse or touchpad sources pass.
            InputEvent event = hitResult.inputEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = hitResult.inputEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
