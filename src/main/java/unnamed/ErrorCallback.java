package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the LocationError a location request ended with. */
public interface ErrorCallback extends Function1 {
}
