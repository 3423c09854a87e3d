package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference (Kotlin's `receiver::name`) under a renamed name: invoke() calls the
 * named no-argument method on the bound receiver and returns its result. The JVM signature
 * names the method; a Kotlin-internal method's name is the part before '(' with the module
 * suffix ("name$module") as javac sees it.
 */
public final class BoundNoArgFunctionReference implements Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundNoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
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
        Method method = findMethod();
        try {
            method.setAccessible(true);
            return method.invoke(receiver);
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

    private Method findMethod() {
        String jvmName = signature != null && signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : name;
        for (String candidate : new String[]{jvmName, name}) {
            for (Class c = owner; c != null; c = c.getSuperclass()) {
                try {
                    return c.getDeclaredMethod(candidate);
                } catch (NoSuchMethodException ignored) {
                    // look further up
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
