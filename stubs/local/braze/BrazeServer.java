// Stands for Braze's SDK endpoint (sdk.*.braze.com/api/v3/): a small local server on 127.0.0.1
// that answers the Braze SDK's requests with the content cards, feature flags and banners it was
// given. Point the SDK at it with Braze's custom endpoint setting (BrazeConfig.Builder
// .setCustomEndpoint(server.endpoint()) or the com_braze_custom_endpoint resource).
package local.braze;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class BrazeServer {
    private final HttpServer server;
    private final List<JSONObject> cards = new ArrayList<>();
    private final List<JSONObject> featureFlags = new ArrayList<>();
    private final List<JSONObject> banners = new ArrayList<>();
    /** Path and body of each request, in arrival order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public BrazeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for Braze's custom endpoint setting. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Cards in the SDK's wire form (id, tp, ca, ea, tt, ds, ...), sent on each cards sync. */
    public synchronized void setCards(List<JSONObject> given) {
        cards.clear();
        cards.addAll(given);
    }

    /** Flags in the SDK's wire form (id, enabled, properties), sent on each flags sync. */
    public synchronized void setFeatureFlags(List<JSONObject> given) {
        featureFlags.clear();
        featureFlags.addAll(given);
    }

    /** Banners in the SDK's wire form (id, placement_id, html, ...); a sync gets those of its placements. */
    public synchronized void setBanners(List<JSONObject> given) {
        banners.clear();
        banners.addAll(given);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = readBody(exchange);
        requests.add(path + " " + body);
        JSONObject request = body.isEmpty() ? new JSONObject() : parse(body);
        byte[] answer = answer(path, request).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized JSONObject answer(String path, JSONObject request) {
        long now = System.currentTimeMillis() / 1000;
        JSONObject answer = new JSONObject();
        try {
            if (path.endsWith("/content_cards/sync")) {
                answer.put("cards", new JSONArray(cards));
                answer.put("full_sync", true);
                answer.put("last_full_sync_at", now);
                answer.put("last_card_updated_at", now);
            } else if (path.endsWith("/feature_flags/sync")) {
                answer.put("feature_flags", new JSONArray(featureFlags));
                answer.put("last_sync_at", now);
            } else if (path.endsWith("/banners/sync")) {
                List<String> placements = new ArrayList<>();
                JSONArray asked = request.optJSONArray("placements");
                for (int i = 0; asked != null && i < asked.length(); i++) {
                    JSONObject placement = asked.optJSONObject(i);
                    placements.add(placement != null ? placement.optString("id") : asked.optString(i));
                }
                // The SDK reads banners as {placement id: {"banner": {...}}}.
                JSONObject matching = new JSONObject();
                for (JSONObject banner : banners) {
                    String placement = banner.optString("placement_id");
                    if (placements.contains(placement)) {
                        matching.put(placement, new JSONObject().put("banner", banner));
                    }
                }
                answer.put("banners", matching);
            } else if (request.has("respond_with")) {
                // A data request that asks for the server config: every feature the SDK can turn
                // on for this app is on.
                JSONObject config = new JSONObject();
                config.put("time", now);
                config.put("content_cards", new JSONObject().put("enabled", true));
                config.put("feature_flags", new JSONObject().put("enabled", true).put("refresh_rate_limit", 60));
                config.put("banners", new JSONObject().put("enabled", true).put("max_placements", 10));
                answer.put("config", config);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.contains("gzip")) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
