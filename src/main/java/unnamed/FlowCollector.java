package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reflection helpers for optional libraries found at run time. */
public final class FlowCollector {
    private FlowCollector() {
    }

    /** A new mutable state holding value. */
    public static MutableState mutableStateOf(Object value) {
        return new SimpleMutableState(value);
    }

    /**
     * Calls method on receiver (null for a static method) with args; null when the class or method
     * is missing or the call fails. A receiver that is not an instance of owner is refused.
     */
    public static Object invokeMethod(Class owner, Object receiver, Method method, Object... args) {
        if (owner == null || method == null) {
            return null;
        }
        if (receiver != null && !owner.isInstance(receiver)) {
            return null;
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
