package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element wrapping a Function1. create builds a FunctionNode and update refreshes an
 * existing one, both setting the callback and the same fixed mask, so a reused node ends up like a
 * fresh one. Equality and hashing depend only on the wrapped function.
 */
final class FunctionNodeElement extends ModifierNodeElement {
    public final Function1 function;

    public FunctionNodeElement(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionNodeElement)) {
            return false;
        }
        FunctionNodeElement functionNodeElement = (FunctionNodeElement) other;
        Function1 function1 = functionNodeElement.function;
        // Functions are compared by reference, so two elements holding distinct but equivalent
        // lambda instances are unequal.
        return this.function == function1;
    }

    @Override
    public final ModifierNode create() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.callback = this.function;
        functionNode.mask = -9223372034707292160L;
        return functionNode;
    }

    @Override
    public final void update(ModifierNode node) {
        FunctionNode functionNode = (FunctionNode) node;
        functionNode.callback = this.function;
        functionNode.mask = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
