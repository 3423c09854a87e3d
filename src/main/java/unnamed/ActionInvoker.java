/*
 * Passes the owner's current content value to the stored one-argument action and returns the unit
 * result. Both mode branches behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker
        implements NoArgFunction {
    public final int mode;
    public final Function1 action;
    public final SourceHolder owner;

    public ActionInvoker(Function1 action, SourceHolder owner, int mode) {
        this.mode = mode;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        SourceHolder sourceHolder = this.owner;
        Function1 function1 = this.action;
        switch (mode) {
            case 0:
                // The owner is cast to LoadedSource here, so any other holder type throws
                // ClassCastException. The value is read on each invoke, not at construction.
                function1.invoke(((LoadedSource) sourceHolder).content.value);
                return unit;
            default:
                function1.invoke(((LoadedSource) sourceHolder).content.value);
                return unit;
        }
    }
}
