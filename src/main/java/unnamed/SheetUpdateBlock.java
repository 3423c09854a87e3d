/*
 * A coroutine body that sets the controller's sheet position in one step, with no animation.
 * create copies controller and kind into a new instance for each completion. invoke builds that
 * instance and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that moves a sheet: kind 0 partially expands it, kind 1 hides it.
 */
public final class SheetUpdateBlock extends SuspendLambda implements Function2 {
    public final SheetController controller;
    public final int kind;

    public SheetUpdateBlock(SheetController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SheetUpdateBlock(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetUpdateBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Kind 0 gives PartiallyExpanded and any other kind gives Hidden. With kind 1 the sheet
        // becomes Hidden, isVisible turns false, and a SheetDismissCallback then runs onHidden.
        controller.sheetState.currentValue.setValue(kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return Unit.INSTANCE;
    }
}
