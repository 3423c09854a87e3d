package unnamed;

import java.util.Locale;

/**
 * The opening state of a date picker: the selected date and the displayed month (epoch millis, either
 * may be null), the selectable year range, the display mode, the formatter and the locale.
 */
public final class OpenPicker {
    public final Long selectedDateMillis;
    public final Long displayedMonthMillis;
    public final IntSpan yearRange;
    public final int displayMode;
    public final PickerFormatter formatter;
    public final Locale locale;

    public OpenPicker(Long selectedDateMillis, Long displayedMonthMillis, IntSpan yearRange, int displayMode, PickerFormatter formatter, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }
}
