// Stand-in for the Facebook Android SDK's CustomTabMainActivity (the SDK is not in this build): the
// activity that opens a login URL in a custom tab and is relaunched with a refresh action. The
// static field c is the R8-renamed field the app's code reads: the request code of the custom tab.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static int c = 1;
}
