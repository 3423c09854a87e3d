package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its renamed name: a function of no arguments (its callers use it
 * without a type argument, so the result is an Object).
 */
public interface ce4 extends Function0<Object> {
}
