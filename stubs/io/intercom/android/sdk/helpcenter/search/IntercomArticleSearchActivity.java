// Stands for the messenger SDK's help-center search screen as the app's minified build names its
// members (e: the companion slot, read before building the intent). It shows the search query it
// was started with ("IS_SEARCH_BROWSE" starts it in browse mode).
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;

public class IntercomArticleSearchActivity extends Activity {
    /** The companion's slot (the callers read it before building an intent). */
    public static int e;

    public boolean isSearchBrowse() {
        return getIntent() != null && getIntent().getBooleanExtra("IS_SEARCH_BROWSE", false);
    }
}
