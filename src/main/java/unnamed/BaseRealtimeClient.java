package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import okhttp3.OkHttpClient;

/**
 * The messenger's realtime client: its websockets (one per endpoint), the topics it follows and the
 * registry its events are delivered through. Subclasses decide when to connect and reconnect.
 */
public abstract class BaseRealtimeClient {
    /** The HTTP client the sockets are opened with. */
    public final OkHttpClient socketConfig;
    public final IntercomLogger logger = new IntercomLogger("Realtime");
    /** The same logger: RunnableTask reads it as logger, RealtimeConnection (which has its own logger) as clientLogger. */
    public final IntercomLogger clientLogger = logger;
    /** The clients whose ConsentListener2 receives incoming events; a connected client adds itself. */
    public final RealtimeClients clientRegistry = new RealtimeClients();
    public final List<RealtimeSocket> sockets = new ArrayList<>();
    public final List<String> topics = new ArrayList<>();
    /** Runs the sockets' work; made on the first connect. */
    public ScheduledExecutorService executor;
    /** Seconds between checks of the sockets; 0 or less: no checks. */
    public long delaySeconds;
    /** The pending check of the sockets, if any. */
    public ScheduledFuture<?> scheduledTask;

    protected BaseRealtimeClient(OkHttpClient socketConfig) {
        this.socketConfig = socketConfig;
    }

    /** Connects to the endpoints of these realtime settings. */
    public abstract void connectToEndpoints(io.intercom.android.nexus.a endpoints);

    /** Reconnects the sockets after a delay. */
    public abstract void scheduleReconnect();

    /** Sends an outgoing event (e.g. a topic subscription) on every connected socket. */
    public void notifyEvent(NexusEvent event) {
        List<RealtimeSocket> current;
        synchronized (this) {
            current = new ArrayList<>(sockets);
        }
        for (RealtimeSocket socket : current) {
            if (!socket.send(event)) {
                clientLogger.log("event not sent: socket " + socket.endpoint + " is not connected");
            }
        }
    }
}
