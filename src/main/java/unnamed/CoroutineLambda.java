/*
 * Adapts a two-argument call (composer, flags) to StateLookup.render and forwards the captured
 * scope, session, flag and success and failure callbacks unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Function2 that passes the captured arguments and the composer to StateLookup.render
public final class CoroutineLambda implements Function2 {
    public final Modifier2 scope;
    public final SessionInfo session;
    public final boolean flag;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public CoroutineLambda(Modifier2 scope, SessionInfo session, boolean flag, Function1 onSuccess, Function1 onFailure, int defaults) {
        this.scope = scope;
        this.session = session;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only checked for null and Integer type; the bits passed to render
        // always come from the constant 7.
        int stableBits = ValueUtils.updateChangedFlags(7);
        StateLookup.render(scope, session, flag, onSuccess, onFailure, composer2, stableBits);
        return Unit.INSTANCE;
    }
}
