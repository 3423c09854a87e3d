/*
 * Adapts bound function references to a two-argument call, with kind choosing the behaviour. Kind
 * 0 applies the receiver ModifierChain with the second argument's int value and a ComposerState.
 * The other kinds launch a PresenceCoroutine in the receiver ServiceController2's scope with the
 * long value taken from the first argument. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BoundFunctionInvoker extends FunctionReferenceBase implements Function2 {
    /**
     * 0 selects the modifier call; 1 and any other value launch the coroutine, differing only in
     * the last number given to PresenceCoroutine, 2 versus 1.
     */
    public final int kind;

    public BoundFunctionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerState state = (ComposerState) first;
                // The second argument must be a Number; its int value is passed to apply ahead of
                // the state.
                int intValue = ((Number) second).intValue();
                ((ModifierChain) this.receiver).apply(intValue, state);
                return unit;
            }
            case 1: {
                long value = ((CoroutineIntegration) first).value;
                Continuation continuation = (Continuation) second;
                ServiceController2 serviceController = (ServiceController2) this.receiver;
                CoroutineLaunch.launch$default(serviceController.scope.getContext(), null, null, new PresenceCoroutine(serviceController, value, null, 2), 3);
                return unit;
            }
            default: {
                long value = ((CoroutineIntegration) first).value;
                Continuation continuation = (Continuation) second;
                ServiceController2 serviceController = (ServiceController2) this.receiver;
                CoroutineLaunch.launch$default(serviceController.scope.getContext(), null, null, new PresenceCoroutine(serviceController, value, null, 1), 3);
                return unit;
            }
        }
    }
}
