// Stand-in for the R8-renamed androidx Fragment of the app's build (class "q"): the fragment an
// animation or transition operation is about: its view (null before it has one) and the
// shared-element callback used on enter.
package androidx.fragment.app;

import android.view.View;

public class q {
    public View view;
    public Object enterTransitionCallback;

    public View getView() {
        return view;
    }

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
