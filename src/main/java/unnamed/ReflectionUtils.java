package unnamed;

import java.lang.reflect.Method;

/** Reflective calls that tolerate a missing method or class (see FlowCollector.invokeMethod). */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invokeMethod(Class owner, Object receiver, Method method, Object... args) {
        return FlowCollector.invokeMethod(owner, receiver, method, args);
    }
}
