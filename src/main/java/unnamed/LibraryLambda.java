package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a lambda body (or small private method) of a served library by its name in that library.
 * The app's shrunk build merged such bodies into its task classes and called them under one-letter
 * names; the served libraries keep them private under their own names. A static method takes the
 * arguments as given; an instance method is called on the first argument with the rest.
 */
public final class LibraryLambda {
    private LibraryLambda() {
    }

    public static Object call(String className, String methodName, Object... args) {
        try {
            for (Class<?> owner = Class.forName(className); owner != null; owner = owner.getSuperclass()) {
                for (Method method : owner.getDeclaredMethods()) {
                    if (!method.getName().equals(methodName)) {
                        continue;
                    }
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    if (method.getParameterCount() != (isStatic ? args.length : args.length - 1)) {
                        continue;
                    }
                    method.setAccessible(true);
                    if (isStatic) {
                        return method.invoke(null, args);
                    }
                    Object[] rest = new Object[args.length - 1];
                    System.arraycopy(args, 1, rest, 0, rest.length);
                    return method.invoke(args[0], rest);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + className + "." + methodName, e);
        }
        throw new IllegalStateException("No method " + className + "." + methodName + " taking " + args.length + " arguments");
    }
}
