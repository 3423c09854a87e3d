/*
 * While holding the client's monitor, it walks client.sockets, then logs and reconnects each
 * socket found DISCONNECTED.
 */
package unnamed;

/** Kind 0: connects again each socket of the client that is disconnected. */
public final class ReconnectTask implements Runnable {
    public final BaseRealtimeClient client;
    public final int kind;

    public ReconnectTask(BaseRealtimeClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (client) {
            for (RealtimeSocket socket : client.sockets) {
                // CONNECTING and CONNECTED sockets are skipped, so a repeated run starts no second
                // connect for them.
                if (socket.state == RealtimeSocket.DISCONNECTED) {
                    client.clientLogger.log("reconnecting socket " + socket.endpoint);
                    socket.connect();
                }
            }
        }
    }
}
