package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (a Kotlin function value taking one argument). */
public interface Callback extends Function1<Object, Object> {
}
