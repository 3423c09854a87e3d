package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

/** The year wheel, limited to minYear..maxYear. */
public final class YearPicker extends PickerBase {
    public int minYear;
    public int maxYear;

    public YearPicker(AndroidNative picker, LayoutState state) {
        super(picker, state);
    }
}
