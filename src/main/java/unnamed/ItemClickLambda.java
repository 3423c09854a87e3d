package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 20: a click on a toolbar action item hands the item to the action callback. */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Object callback;

    public ItemClickLambda(int kind, Object item, Object callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((ActionCallback) callback).invoke(item);
        return UnitResult.INSTANCE;
    }
}
