package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs when a sheet's hide job completes: once the sheet is no longer visible, onHidden runs. */
public final class SheetDismissCallback implements Function1 {
    public final SheetController controller;
    public final Function0 onHidden;

    public SheetDismissCallback(SheetController controller, Function0 onHidden) {
        this.controller = controller;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        if (!controller.sheetState.isVisible()) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
