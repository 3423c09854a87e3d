package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl under a renamed name):
 * unbound, to a function of owner, or bound to the receiver it is called on.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    /** An unbound reference to a function of owner. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
