package unnamed;

import kotlin.jvm.functions.Function1;

/** Told which toolbar action was picked (invoke receives the item). */
public interface ActionCallback extends Function1<Object, Object> {
}
