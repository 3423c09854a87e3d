// Stand-in for @react-native-community/datetimepicker's RNCTimePicker module (npm only): open and
// dismiss of PickerDialogModule with Android's time dialog.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;

public class TimePickerModule extends PickerDialogModule {
    public TimePickerModule(ReactApplicationContext context) {
        super(context, true);
    }

    @Override
    public String getName() {
        return "RNCTimePicker";
    }

    /** The posted open of a picker dialog on activity (the dialog is shown on the current activity). */
    public static void a(TimePickerModule module, androidx.fragment.app.FragmentActivity activity, com.facebook.react.bridge.ReadableMap options, com.facebook.react.bridge.Promise promise) {
        module.open(options, promise);
    }
}
