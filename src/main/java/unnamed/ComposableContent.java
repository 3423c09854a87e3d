package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (a Kotlin Function3) that Java code implements or passes on.
 */
public interface ComposableContent extends Function3 {
}
