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

    /** The posted open of a picker dialog on activity (the dialog is shown on the current activity). */
    public static void a(com.facebook.react.bridge.ReadableMap options, com.facebook.react.bridge.Promise promise, androidx.fragment.app.FragmentActivity activity, MaterialDatePickerModule module) {
        module.open(options, promise);
    }
}
