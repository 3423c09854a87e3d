// Stand-in for the R8-renamed androidx fragment SpecialEffectsController operation of the app's build
// (class "h0"): the fragment it moves (c), the final state its view is put in (a), and the effects
// that have completed for it (c(effect) records one).
package androidx.fragment.app;

import java.util.LinkedHashSet;
import java.util.Set;

public class h0 {
    public final q c;
    public final c a;
    public final Set<Object> completedEffects = new LinkedHashSet<>();

    public h0(q fragment) {
        this.c = fragment;
        this.a = new c(this);
    }

    public void c(Object effect) {
        completedEffects.add(effect);
    }
}
