// Stand-in for @react-native-community/datetimepicker's RNCMaterialDatePicker module (npm only): open and
// dismiss of PickerDialogModule with Android's date dialog.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;

public class MaterialDatePickerModule extends PickerDialogModule {
    public MaterialDatePickerModule(ReactApplicationContext context) {
        super(context, false);
    }

    @Override
    public String getName() {
        return "RNCMaterialDatePicker";
    }
}
