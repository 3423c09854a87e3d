package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchors of a draggable sheet: each position it can rest at, with its offset in pixels. */
public final class AnchorSet {
    public final Map<SheetPosition, Float> positions = new LinkedHashMap<>();

    public AnchorSet put(SheetPosition position, float offset) {
        positions.put(position, offset);
        return this;
    }
}
