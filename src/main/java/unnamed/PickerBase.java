package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

import java.util.ArrayList;

/**
 * One wheel of the date picker: its view, the state it reads, and the texts it shows (values,
 * indexed by the wheel's value).
 */
public abstract class PickerBase {
    public final AndroidNative picker;
    public final LayoutState state;
    public final ArrayList<String> values = new ArrayList<>();

    protected PickerBase(AndroidNative picker, LayoutState state) {
        this.picker = picker;
        this.state = state;
    }

    /** The text of the selected entry, or the selected number when the wheel has no texts. */
    public String displayValue() {
        int value = picker.getValue();
        if (value >= 0 && value < values.size()) {
            return values.get(value);
        }
        return String.valueOf(value);
    }
}
