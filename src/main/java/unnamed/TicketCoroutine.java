package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The messenger's coroutine bodies, picked by kind. Written so far: 4 sends a held image preview
 * from the conversation screen, 5 the same for an animated preview (first: the
 * ConversationViewModel, second: the preview). Other kinds named by callers (6, 8, 11) belong to
 * other areas and are added with their classes.
 */
public final class TicketCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TicketCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TicketCoroutine(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TicketCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4:
            case 5:
                ((ConversationViewModel) first).sendPreview((ImagePreview) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TicketCoroutine kind " + kind + " is not written");
        }
    }
}
