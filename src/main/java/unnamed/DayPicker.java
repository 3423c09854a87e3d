package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

/** The day wheel (day of month with weekday, as one text per entry). */
public final class DayPicker extends PickerBase {
    public DayPicker(AndroidNative picker, LayoutState state) {
        super(picker, state);
    }
}
