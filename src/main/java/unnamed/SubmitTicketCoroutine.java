/*
 * Runs a view model's ticket submission as a two-argument suspend lambda: invoke builds a fresh
 * copy through create with the given completion, then runs invokeSuspend, which calls submit with
 * the captured form state. The body has no suspension point, so it finishes with Unit in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Submits the create-ticket form of a view model. */
public final class SubmitTicketCoroutine extends SuspendLambda implements Function2 {
    public final TicketFormState formState;
    public final CreateTicketViewModel viewModel;

    public SubmitTicketCoroutine(TicketFormState formState, CreateTicketViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.formState = formState;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitTicketCoroutine(formState, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is cast but not kept, because create ignores its value argument.
        return ((SubmitTicketCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown here, before submit is reached.
        ResultKt.throwOnFailure(result);
        viewModel.submit(formState);
        return Unit.INSTANCE;
    }
}
