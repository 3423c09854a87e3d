// Stand-in for @react-native-community/datetimepicker's RNCMaterialTimePicker module (npm only): open and
// dismiss of PickerDialogModule with Android's time dialog.
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;

public class MaterialTimePickerModule extends PickerDialogModule {
    public MaterialTimePickerModule(ReactApplicationContext context) {
        super(context, true);
    }

    @Override
    public String getName() {
        return "RNCMaterialTimePicker";
    }
}
