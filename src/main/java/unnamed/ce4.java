package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its renamed name: a function of no arguments.
 */
public interface ce4<R> extends Function0<R> {
}
