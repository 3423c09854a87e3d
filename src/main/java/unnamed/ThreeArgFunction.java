package unnamed;

import kotlin.jvm.functions.Function3;

/** A lambda of three arguments (a suspend one takes its continuation as the third). */
public interface ThreeArgFunction extends Function3 {
}
