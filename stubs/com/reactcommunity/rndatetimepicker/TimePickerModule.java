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
}
