package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

// Watches the device's network type. Connectivity broadcasts are handled on the executor
// (RunnableTask 15 registers the receiver, 16 classifies the active network); listeners hear each
// change of type on the main thread. Types: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G,
// 6 cellular (other), 7 ethernet, 8 other, 9 5G SA, 10 5G NSA.
public final class NetworkTypeMonitor extends ExecutorHolder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkTypeMonitor(Context context, Executor executor) {
        super(executor);
        executor.execute(new RunnableTask(15, this, context.getApplicationContext()));
    }

    /** Adds a listener; it hears the current type at once when one is known. */
    public void addListener(IntConsumer listener) {
        listeners.add(listener);
        int current = getNetworkType();
        if (current != 0) {
            mainHandler.post(() -> listener.accept(current));
        }
    }

    public void removeListener(IntConsumer listener) {
        listeners.remove(listener);
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    /** Stores the type; when it changed, every listener is told on the main thread. */
    public void updateNetworkType(int type) {
        synchronized (this) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (IntConsumer listener : listeners) {
            mainHandler.post(() -> listener.accept(type));
        }
    }
}
