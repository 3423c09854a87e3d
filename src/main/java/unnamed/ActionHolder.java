package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an action to run later. */
public final class ActionHolder {
    public final Function0<?> action;
    /** Told of each item picked while this holder is live; null: nobody is told. */
    public ActionCallback callback;

    public ActionHolder(Function0<?> action) {
        this.action = action;
    }
}
