package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// The realtime clients that have connected; a socket's incoming events go to each of them.
public final class RealtimeClients {
    public final CopyOnWriteArrayList<Object> clients = new CopyOnWriteArrayList<>();
}
