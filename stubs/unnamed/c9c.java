// Stands for the date picker library's wheel as the app's minified build names it (c9c): a the picker state, d the
// wheel view, e the format of its entries, b the date it shows; b(date) the wheel index of a date
// (-1 when out of range); h() whether it depends on other wheels (the day of month does).
package unnamed;

import com.henninghall.date_picker.pickers.AndroidNative;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class c9c {
    public final z88 a;
    public final AndroidNative d;
    public final SimpleDateFormat e;
    public final int calendarField;
    public Calendar b;

    public c9c(z88 a, AndroidNative d, SimpleDateFormat e, int calendarField) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.calendarField = calendarField;
    }

    public boolean h() {
        return calendarField == Calendar.DAY_OF_MONTH;
    }

    public int b(Calendar date) {
        int value = date.get(calendarField) - date.getActualMinimum(calendarField);
        return value >= d.getMinValue() && value <= d.getMaxValue() ? value : -1;
    }
}
