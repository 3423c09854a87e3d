/*
 * Builds a reverse index from lifecycle events to observer methods, then invokes those methods by
 * reflection. The constructor keeps the method-to-event map and groups its keys into one list per
 * event. invokeObservers walks one such list from last to first and picks the arguments for each
 * method from its call type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventMethodRegistry {
    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    public EventMethodRegistry(HashMap handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        this.eventToHandlers = new HashMap<>();
        // Group the observer methods by the event they handle
        for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
            Lifecycle.Event value = (Lifecycle.Event) entry.getValue();
            List arrayList = (List) this.eventToHandlers.get(value);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                this.eventToHandlers.put(value, arrayList);
            }
            // Keys that share an event go into one list, in the map's iteration order.
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * Call type 0 passes no arguments, since a null argument array means none. Type 1 passes the
     * source, and type 2 passes the source and the event. Any other value calls nothing. A null
     * list does nothing.
     */
    public static void invokeObservers(List list, LifecycleSource source, Lifecycle.Event event, Object obj) {
        if (list != null) {
            // The loop runs in reverse, so the methods added last to a list are called first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int callType = observerMethod.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(obj, source, event);
                            }
                        } else {
                            method.invoke(obj, source);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (IllegalAccessException e) {
                    // The first failure ends the loop. Access failures go to ErrorUtils.rethrow,
                    // and an exception thrown inside an observer is reported with its cause.
                    ErrorUtils.rethrow(e);
                    return;
                } catch (InvocationTargetException e2) {
                    ErrorUtils.fail("Failed to call observer method", e2.getCause());
                    return;
                }
            }
        }
    }
}
