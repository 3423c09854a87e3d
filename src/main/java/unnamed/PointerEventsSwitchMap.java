/*
 * Filled in once when the class loads; lookups index it by the ordinal of a PointerEvents value.
 */
package unnamed;

import com.facebook.react.uimanager.PointerEvents;

// Maps each PointerEvents constant to the case index used in switch statements.
public abstract class PointerEventsSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$uimanager$PointerEvents;

    static {
        // Sized to the enum as it exists at run time, so every ordinal is a valid index; constants
        // not listed below stay 0.
        int[] map = new int[PointerEvents.values().length];
        try {
            // Each entry is guarded, so a constant that is missing from PointerEvents at run time
            // leaves its slot at 0 instead of breaking class loading.
            map[PointerEvents.BOX_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PointerEvents.BOX_NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PointerEvents.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PointerEvents.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$uimanager$PointerEvents = map;
    }
}
