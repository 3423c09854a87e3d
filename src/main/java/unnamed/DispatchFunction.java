/*
 * Wraps one of two list-detail composable calls as a two-argument function. The captured scope,
 * three producers, callback and start index are passed through unchanged, and the composer comes
 * from the first argument. A mode of 0 selects ListDetailErrorNoPodIndicatorAndroid, and any other
 * mode selects ListDetailPlaceholderAndroid. Both branches pass
 * SpeedTestUtilDownload.adjustFlags(1) as the final argument and return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final ActionScope scope;

    public final Producer primaryProvider;

    public final Producer secondaryProvider;

    public final Producer tertiaryProvider;

    public final Function1 callback;

    public final int startIndex;

    /**
     * Only 0 has its own branch; every other value, negatives included, takes the placeholder
     * branch.
     */
    public final int mode;

    public DispatchFunction(ActionScope scope, Producer primaryProvider, Producer secondaryProvider, Producer tertiaryProvider, Function1 callback, int startIndex, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.callback = callback;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.mode) {
            case 0:
                // The second argument is unboxed and then ignored, but the unboxing still throws
                // if it is null or not an Integer.
                Composer2 composer = (Composer2)first;
                ((Integer)second).intValue();
                ListDetailComposables.ListDetailErrorNoPodIndicatorAndroid(this.scope, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, this.callback, this.startIndex, composer, SpeedTestUtilDownload.adjustFlags(1));
                result = UnitValue.INSTANCE;
                break;
            default:
                ((Integer)second).intValue();
                ListDetailComposables.ListDetailPlaceholderAndroid(this.scope, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, this.callback, this.startIndex, (Composer2)first, SpeedTestUtilDownload.adjustFlags(1));
                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
