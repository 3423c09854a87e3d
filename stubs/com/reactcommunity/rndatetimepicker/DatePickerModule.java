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
}
