package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands one event to every listener of a dispatcher, on the dispatcher's thread. */
public final class DispatcherTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final EventData data;
    public final int kind;

    public DispatcherTask(EventDispatcher dispatcher, EventData data, int kind) {
        this.dispatcher = dispatcher;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Function1 listener : dispatcher.listeners) {
            listener.invoke(data);
        }
    }
}
