/*
 * Hour wheel that hands its native picker and layout state to PickerBase unchanged.
 */
package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

/** The hour wheel. */
public final class HourPicker extends PickerBase {
    public HourPicker(AndroidNative picker, LayoutState state) {
        super(picker, state);
    }
}
