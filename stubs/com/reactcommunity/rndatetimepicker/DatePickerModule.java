// Stand-in for @react-native-community/datetimepicker's RNCDatePicker module (npm only): open and
// dismiss of PickerDialogModule with Android's date dialog.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;

public class DatePickerModule extends PickerDialogModule {
    public DatePickerModule(ReactApplicationContext context) {
        super(context, false);
    }

    @Override
    public String getName() {
        return "RNCDatePicker";
    }

    /** The posted open of a picker dialog on activity (the dialog is shown on the current activity). */
    public static void a(DatePickerModule module, androidx.fragment.app.FragmentActivity activity, com.facebook.react.bridge.ReadableMap options, com.facebook.react.bridge.Promise promise) {
        module.open(options, promise);
    }
}
