package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The date wheel: with a value list it shows those texts; without one it formats its calendar's
 * date with dateFormat.
 */
public final class DatePicker extends PickerBase {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    public final Calendar calendar = Calendar.getInstance();

    public DatePicker(AndroidNative picker, LayoutState state) {
        super(picker, state);
    }

    public boolean hasValueList() {
        return !values.isEmpty();
    }
}
