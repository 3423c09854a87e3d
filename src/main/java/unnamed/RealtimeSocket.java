/*
 * Keeps one OkHttp websocket and its connection state. connect opens the socket and sets
 * CONNECTING, onOpen sets CONNECTED, and disconnect, or a close or failure of the current socket,
 * sets DISCONNECTED. Each text message is parsed as a NexusEvent and handed to every registry
 * client that is a ConsentListener2. After a failure not caused by disconnect, connect is
 * scheduled again on the executor after timeoutSeconds. connect, disconnect, send and the
 * listener's close and failure checks share this object's monitor.
 */
package unnamed;

import org.json.JSONException;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

// One websocket to a realtime endpoint. Incoming events go to the clients in the registry that
// listen (ConsentListener2); a socket that fails is reconnected after the timeout.
public final class RealtimeSocket {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    public final String endpoint;
    /**
     * Volatile because onOpen writes it without taking the monitor, and other classes such as
     * ReconnectTask read it directly.
     */
    public volatile int state = DISCONNECTED;
    private final long timeoutSeconds;
    private final IntercomLogger logger;
    private final ScheduledExecutorService executor;
    private final OkHttpClient client;
    private final RealtimeClients registry;
    private final Object owner;
    /**
     * Set by disconnect and cleared by connect. onFailure reads it after leaving the monitor, so a
     * failure that follows a deliberate close does not schedule a reconnect.
     */
    private volatile boolean closedByUs;
    public WebSocket webSocket;

    public RealtimeSocket(String endpoint, long timeoutSeconds, IntercomLogger logger, ScheduledExecutorService executor, OkHttpClient client, RealtimeClients registry, Object owner) {
        this.endpoint = endpoint;
        this.timeoutSeconds = timeoutSeconds;
        this.logger = logger;
        this.executor = executor;
        // The connect timeout uses the same timeoutSeconds as the reconnect delay, and newBuilder
        // keeps the given client's other settings.
        this.client = client.newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        this.registry = registry;
        this.owner = owner;
    }

    public synchronized void connect() {
        closedByUs = false;
        state = CONNECTING;
        webSocket = client.newWebSocket(new Request.Builder().url(endpoint).build(), new Listener());
    }

    public synchronized void disconnect() {
        closedByUs = true;
        if (webSocket != null) {
            webSocket.close(1000, "disconnect");
        }
        state = DISCONNECTED;
    }

    /** Sends the event when connected; returns whether it was queued. */
    public synchronized boolean send(NexusEvent event) {
        return state == CONNECTED && webSocket != null && webSocket.send(event.toJson());
    }

    private void deliver(NexusEvent event) {
        for (Object client : registry.clients) {
            if (client instanceof ConsentListener2) {
                try {
                    ((ConsentListener2) client).onResult(event);
                } catch (JSONException e) {
                    logger.error("Bad realtime event: " + e.getMessage());
                }
            }
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            state = CONNECTED;
            logger.info("Realtime socket connected: " + endpoint);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                deliver(NexusEvent.fromJson(text));
            } catch (JSONException e) {
                logger.error("Unreadable realtime message: " + e.getMessage());
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            synchronized (RealtimeSocket.this) {
                // Callbacks from a socket that a later connect has replaced are ignored, so a
                // stale close cannot mark the new socket DISCONNECTED.
                if (socket == webSocket) {
                    state = DISCONNECTED;
                }
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            synchronized (RealtimeSocket.this) {
                if (socket != webSocket) {
                    return;
                }
                state = DISCONNECTED;
            }
            logger.error("Realtime socket failed: " + t.getMessage());
            if (!closedByUs && !executor.isShutdown()) {
                executor.schedule(RealtimeSocket.this::connect, timeoutSeconds, TimeUnit.SECONDS);
            }
        }
    }
}
