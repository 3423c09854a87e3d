/*
 * Calls a named method through reflection when the reference is invoked with two arguments. invoke
 * finds the method on the receiver's class or, with no receiver, on the owner's Java class. It
 * then turns the method's result and failures into Kotlin's forms.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function reference bound to a receiver: invoke calls the named method of the
 * receiver's class (owner) with both arguments. The last int is the id the compiler gave the
 * reference; it only tells references apart.
 */
public class BiFunctionReference extends FunctionRef implements Function2 {
    public final int id;

    public BiFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object receiver = getBoundReceiver();
        Class owner = receiver != null ? receiver.getClass() : (Class) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        Method target = null;
        // Walks up from owner through its superclasses and takes the first declared method with
        // this name and two parameters; overloads are told apart by parameter count only, not by
        // the signature string.
        for (Class c = owner; c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                    target = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getSignature() + " in " + owner.getName());
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, first, second);
            // A void method yields Unit, so a Function2 caller always gets an object back.
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unwraps the reflective wrapper so the callee's own unchecked exception reaches the
            // caller unchanged; a checked one is wrapped in RuntimeException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
