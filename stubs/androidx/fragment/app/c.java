// Stand-in for the R8-renamed androidx fragment effect info of the app's build (class "c"): the
// operation (c) it belongs to; a(view, container) puts the view in its final (visible) state in the
// container; c(info) marks the given info's effect complete on its operation.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class c {
    public final h0 c;
    public boolean completed;

    public c(h0 operation) {
        this.c = operation;
    }

    public void a(View view, ViewGroup container) {
        if (view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        view.setVisibility(View.VISIBLE);
    }

    public void c(c info) {
        info.completed = true;
        info.c.c(info);
    }
}
