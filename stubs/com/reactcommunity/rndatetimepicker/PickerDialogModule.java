// Stand-in base for @react-native-community/datetimepicker's Android modules (npm only): open
// shows Android's date or time dialog on the current activity and resolves the choice.
package com.reactcommunity.rndatetimepicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class PickerDialogModule extends ReactContextBaseJavaModule {
    private final boolean pickTime;
    private Dialog shown;

    protected PickerDialogModule(ReactApplicationContext context, boolean pickTime) {
        super(context);
        this.pickTime = pickTime;
    }

    /**
     * Shows the dialog at options.value (ms since the epoch; now when absent). Resolves
     * {action: "dateSetAction"|"timeSetAction", timestamp, utcOffset} on a choice, and
     * {action: "dismissedAction"} when the dialog is closed without one.
     */
    @ReactMethod
    public void open(ReadableMap options, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("E_NO_ACTIVITY", "Tried to open a picker dialog while not attached to an Activity");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Only value and is24Hour are read in this stub; the library also applies options such as
        // minimumDate and maximumDate to limit the dates the dialog offers.
        if (options != null && options.hasKey("value")) {
            calendar.setTimeInMillis((long) options.getDouble("value"));
        }
        boolean[] settled = {false};
        activity.runOnUiThread(() -> {
            Dialog dialog;
            if (pickTime) {
                dialog = new TimePickerDialog(activity, (view, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    settled[0] = true;
                    promise.resolve(result("timeSetAction", calendar));
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                        options != null && options.hasKey("is24Hour") && options.getBoolean("is24Hour"));
            } else {
                dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
                    calendar.set(year, month, day);
                    settled[0] = true;
                    promise.resolve(result("dateSetAction", calendar));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            }
            dialog.setOnDismissListener(d -> {
                shown = null;
                if (!settled[0]) {
                    settled[0] = true;
                    JavaOnlyMap dismissed = new JavaOnlyMap();
                    dismissed.putString("action", "dismissedAction");
                    promise.resolve(dismissed);
                }
            });
            shown = dialog;
            dialog.show();
        });
    }

    /** Closes the open dialog; resolves whether there was one. */
    @ReactMethod
    public void dismiss(Promise promise) {
        Dialog dialog = shown;
        if (dialog == null) {
            promise.resolve(false);
            return;
        }
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(dialog::dismiss);
        } else {
            dialog.dismiss();
        }
        promise.resolve(true);
    }

    private static JavaOnlyMap result(String action, Calendar calendar) {
        JavaOnlyMap map = new JavaOnlyMap();
        map.putString("action", action);
        map.putDouble("timestamp", calendar.getTimeInMillis());
        map.putInt("utcOffset", TimeZone.getDefault().getOffset(calendar.getTimeInMillis()) / 60000);
        return map;
    }
}
