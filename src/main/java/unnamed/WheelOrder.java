package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The order of the wheels (from the locale's date pattern) and which of them are hidden. */
public final class WheelOrder {
    public final List<PickerField> order;
    public final Set<PickerField> hidden;

    public WheelOrder(List<PickerField> order, Set<PickerField> hidden) {
        this.order = order;
        this.hidden = hidden;
    }

    /** The wheels in order, without the hidden ones. */
    public ArrayList<PickerField> visibleWheels() {
        ArrayList<PickerField> visible = new ArrayList<>();
        for (PickerField field : order) {
            if (!hidden.contains(field)) visible.add(field);
        }
        return visible;
    }
}
