// Stand-in for the Facebook Android SDK's CustomTabActivity (the SDK is not in this build): the
// activity that receives the custom-tab redirect; here it only finishes when told to.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
