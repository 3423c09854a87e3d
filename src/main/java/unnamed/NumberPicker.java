package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

/** A wheel of numbers or fixed texts; kind 0 = am/pm, 1 = minutes, 2 = months. */
public final class NumberPicker extends PickerBase {
    public final int kind;

    public NumberPicker(AndroidNative picker, LayoutState state, int kind) {
        super(picker, state);
        this.kind = kind;
    }
}
