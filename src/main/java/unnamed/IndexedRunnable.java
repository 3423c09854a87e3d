package unnamed;

import java.util.concurrent.TimeUnit;

// Periodic step of a realtime client. Kind 2: reconnects every socket that has dropped, then runs
// again after the client's delay (none when the delay is 0 or less).
public final class IndexedRunnable implements Runnable {
    public final BaseRealtimeClient client;
    public final int kind;

    public IndexedRunnable(BaseRealtimeClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown realtime step " + kind);
        }
        synchronized (client) {
            for (RealtimeSocket socket : client.sockets) {
                if (socket.state == RealtimeSocket.DISCONNECTED) {
                    socket.connect();
                }
            }
        }
        long delaySeconds = client.delaySeconds;
        if (delaySeconds > 0L && client.executor != null && !client.executor.isShutdown()) {
            client.scheduledTask = client.executor.schedule(new IndexedRunnable(client, 2), delaySeconds, TimeUnit.SECONDS);
        }
    }
}
