package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Names the realtime socket threads and makes them daemons, so they never keep the process alive.
public final class SocketThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "IntercomRealtime-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
