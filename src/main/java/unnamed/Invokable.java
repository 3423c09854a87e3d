package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under another renamed name: a function of no arguments, used mostly for
 * lazily built log messages.
 */
public interface Invokable<R> extends Function0<R> {
}
