package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's annotated lifecycle method and how it is called: callType 0 with no arguments,
 * 1 with the lifecycle source, 2 with the source and the event.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return callType == that.callType && method.getName().equals(that.method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
