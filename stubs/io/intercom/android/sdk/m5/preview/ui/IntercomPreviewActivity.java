// Stands for Intercom's attachment preview screen as the app's minified build names its members
// (n(): the preview arguments, b: the companion slot); intercom-sdk-ui 17.4.7 has it in another
// package (io.intercom.android.sdk.ui.preview.ui) with other members.
package io.intercom.android.sdk.m5.preview.ui;

import androidx.activity.ComponentActivity;

public class IntercomPreviewActivity extends ComponentActivity {
    /** The companion's slot (the callers read it before building the view model). */
    public static int b;

    /** The preview arguments the launching intent carries ("preview_args"), or null. */
    public final Object n() {
        return getIntent() == null ? null : getIntent().getExtras() == null ? null : getIntent().getExtras().get("preview_args");
    }
}
