package unnamed;

import kotlin.jvm.functions.Function4;

/** A lambda of four arguments (a suspend one takes its continuation as the fourth). */
public interface FourArgFunction extends Function4 {
}
