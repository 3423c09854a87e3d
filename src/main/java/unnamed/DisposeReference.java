/*
 * Function object that calls dispose() on the LocationStatusMonitor it receives and returns the
 * unit result. One shared INSTANCE carries the reference metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeReference extends CallableReference implements Function1 {
    public static final DisposeReference INSTANCE = new DisposeReference(1, LocationStatusMonitor.class, "dispose", "dispose()V", 0);

    public DisposeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LocationStatusMonitor monitor = (LocationStatusMonitor) object;
        // getClass() makes a null argument fail with NullPointerException before dispose is
        // reached.
        monitor.getClass();
        monitor.dispose();
        return UnitResult.INSTANCE;
    }
}
