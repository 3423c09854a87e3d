// Stand-in for the Intercom SDK's carousel screen under the member names of the app's minified build
// (b: the pager of carousel pages). It remembers the page shown and closes by finishing.
package io.intercom.android.sdk.activities;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import unnamed.CarouselHost;

public class IntercomCarouselActivity extends Activity implements CarouselHost {
    /** The pager of carousel pages. */
    public ViewPager b;
    /** The page last selected (-1 before any). */
    public int selectedPage = -1;

    public void onPageSelected(int position) {
        selectedPage = position;
    }

    @Override
    public void close() {
        finish();
    }
}
