// Stand-in for react-native-date-picker's module (npm only): openPicker shows Android's date
// dialog on the current activity and calls back with the chosen time.
package com.henninghall.date_picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.Calendar;

public class DatePickerModule extends ReactContextBaseJavaModule {
    private DatePickerDialog dialog;

    public DatePickerModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNDatePicker";
    }

    /**
     * Opens the dialog at props.date (ms since the epoch; now when absent). onConfirm gets the
     * chosen time in ms, onCancel is called when the dialog closes without a choice.
     */
    @ReactMethod
    public void openPicker(ReadableMap props, Callback onConfirm, Callback onCancel) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            onCancel.invoke();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        if (props != null && props.hasKey("date")) {
            calendar.setTimeInMillis((long) props.getDouble("date"));
        }
        boolean[] confirmed = {false};
        activity.runOnUiThread(() -> {
            DatePickerDialog shown = new DatePickerDialog(activity, (view, year, month, day) -> {
                calendar.set(year, month, day);
                confirmed[0] = true;
                onConfirm.invoke((double) calendar.getTimeInMillis());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (props != null && props.hasKey("minimumDate")) {
                shown.getDatePicker().setMinDate((long) props.getDouble("minimumDate"));
            }
            if (props != null && props.hasKey("maximumDate")) {
                shown.getDatePicker().setMaxDate((long) props.getDouble("maximumDate"));
            }
            shown.setOnDismissListener(d -> {
                dialog = null;
                if (!confirmed[0]) {
                    onCancel.invoke();
                }
            });
            dialog = shown;
            shown.show();
        });
    }

    @ReactMethod
    public void closePicker() {
        DatePickerDialog shown = dialog;
        Activity activity = getCurrentActivity();
        if (shown != null && activity != null) {
            activity.runOnUiThread(shown::dismiss);
        }
    }
}
