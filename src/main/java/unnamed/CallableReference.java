package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl under a renamed name (not kotlin.jvm.internal.CallableReference,
 * whose constructors differ): an unbound or bound function reference.
 */
public class CallableReference extends FunctionReferenceImpl {
    /** An unbound reference to a function of owner. */
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver, which the function is called on. */
    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
