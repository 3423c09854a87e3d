package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a renamed name: a function of no arguments. */
public interface Producer extends Function0 {
}
