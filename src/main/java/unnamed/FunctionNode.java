package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that holds a callback (set by FunctionNodeElement on create and update) and the
 * packed value mask it was set with.
 */
public final class FunctionNode extends ModifierNode {
    public Function1 callback;
    public long mask;
}
