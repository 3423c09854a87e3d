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

    /** The posted open of a picker dialog on activity (the dialog is shown on the current activity). */
    public static void a(com.facebook.react.bridge.ReadableMap options, com.facebook.react.bridge.Promise promise, androidx.fragment.app.FragmentActivity activity, MaterialTimePickerModule module) {
        module.open(options, promise);
    }
}
