package unnamed;

import java.util.EnumMap;

/** The wheel of each field. */
public final class PickerMap extends EnumMap<PickerField, Object> {
    public PickerMap() {
        super(PickerField.class);
    }
}
