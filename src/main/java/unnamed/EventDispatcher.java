package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Delivers a component's events to its listeners on handler's thread (null handler: dropped). */
public final class EventDispatcher {
    public final Object handler;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
