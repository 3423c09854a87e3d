// Stand-in for react-native-date-picker's inline view manager (npm only): Android's own
// DatePicker widget under 'RNDatePicker', with the date and its bounds set from JS.
package com.henninghall.date_picker;

import android.widget.DatePicker;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Calendar;

/**
 * Android's DatePicker, taking only the date and its bounds; the library's own wheel picker also
 * handles mode, locale and time.
 */
public class DatePickerManager extends SimpleViewManager<DatePicker> {
    @Override
    public String getName() {
        return "RNDatePicker";
    }

    @Override
    protected DatePicker createViewInstance(ThemedReactContext context) {
        return new DatePicker(context);
    }

    @ReactProp(name = "date")
    public void setDate(DatePicker view, double date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((long) date);
        view.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @ReactProp(name = "minimumDate")
    public void setMinimumDate(DatePicker view, double date) {
        view.setMinDate((long) date);
    }

    @ReactProp(name = "maximumDate")
    public void setMaximumDate(DatePicker view, double date) {
        view.setMaxDate((long) date);
    }
}
