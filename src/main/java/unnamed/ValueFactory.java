package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A factory of values, read with get(); as a Kotlin function of no arguments, invoke() makes the
 * value the same way, so a ValueFactory can be handed where a Function0 is expected.
 */
public interface ValueFactory extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
