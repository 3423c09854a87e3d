package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A bound function reference (Kotlin's `receiver::name`) under a renamed name. invoke calls the
 * named method of the bound receiver with the given arguments and returns its result (Unit's
 * value for a void method). The JVM signature names the method; a Kotlin-internal method's name
 * is the part before '(' ("name$module"), else the plain name is used. Subclasses that call the
 * method directly override invoke.
 */
public class BoundFunctionReference implements Function0, Function1, Function2, Function3 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    private Object call(Object... args) {
        Method method = findMethod(args.length);
        try {
            method.setAccessible(true);
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod(int parameterCount) {
        String jvmName = signature != null && signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : name;
        for (String candidate : new String[]{jvmName, name}) {
            for (Class c = owner; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(candidate) && m.getParameterCount() == parameterCount) {
                        return m;
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + parameterCount + " parameters in " + owner);
    }
}
