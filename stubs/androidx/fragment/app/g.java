// Stand-in for the R8-renamed androidx fragment transition effect of the app's build (class "g"): its
// effect infos (c), the operations it goes from (d) and to (e), o whether it belongs to a pop of the
// back stack, the seek controller (q, null when none) and whether it fell back to running without
// one (r).
package androidx.fragment.app;

import java.util.ArrayList;

public class g {
    public final ArrayList c = new ArrayList();
    public h0 d;
    public h0 e;
    public final boolean o;
    public Object q;
    public boolean r;

    /** The transition implementation (FragmentTransitionImpl) the effect runs with (CaseRunnable case 6). */
    public TransitionImpl f;

    public g(boolean isPop) {
        this.o = isPop;
    }

    /** FragmentTransitionImpl as the effect uses it: i makes a seek controller, or null. */
    public abstract static class TransitionImpl {
        public abstract Object i(android.view.ViewGroup container, Object transition);

        /** Animates the transition back to its start and then runs onEnd. */
        public abstract void animateToStart(Object seekController, Runnable onEnd);
    }
}
