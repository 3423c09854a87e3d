// Stands for the consent service's servers (the settings CDN and the consents API), which no
// registry serves: a small local HTTP server on 127.0.0.1, started by the tests and the example.
// It keeps what it receives: settings documents published with PUT /settings/{settingsId}
// (optionally /settings/{settingsId}/{version}) are served back on GET, consents POSTed to
// /consents/{controllerId} are stored and served back on GET, and POST /analytics/{event} counts events.
// The user's location, which the real service resolves from the request, is the "location" the
// published document carries (every request here comes from this machine).
package com.usercentrics.sdk.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentSettingsServer {
    private final HttpServer server;
    /** settingsId -> (version -> settings document); "latest" holds the newest one published. */
    private final Map<String, Map<String, String>> settings = new ConcurrentHashMap<>();
    private final Map<String, String> consents = new ConcurrentHashMap<>();
    private final Map<String, Integer> analytics = new ConcurrentHashMap<>();

    public ConsentSettingsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    public ConsentSettingsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Publishes a settings document as PUT /settings/{settingsId} does. */
    public void publish(String settingsId, String document) throws JSONException {
        JSONObject doc = new JSONObject(document);
        doc.put("settingsId", settingsId);
        Map<String, String> versions = settings.computeIfAbsent(settingsId, k -> new ConcurrentHashMap<>());
        versions.put(doc.optString("version", "1.0.0"), doc.toString());
        versions.put("latest", doc.toString());
    }

    public int analyticsCount(String event) {
        return analytics.getOrDefault(event, 0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String method = ex.getRequestMethod();
        try {
            if (parts.length >= 2 && parts[0].equals("settings")) {
                String id = parts[1];
                String version = parts.length >= 3 ? parts[2] : "latest";
                if (method.equals("PUT") || method.equals("POST")) {
                    String body = read(ex.getRequestBody());
                    JSONObject doc = new JSONObject(body);
                    doc.put("settingsId", id);
                    if (!version.equals("latest")) {
                        doc.put("version", version);
                    }
                    String v = doc.optString("version", "1.0.0");
                    Map<String, String> versions = settings.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
                    versions.put(v, doc.toString());
                    versions.put("latest", doc.toString());
                    send(ex, 201, doc.toString());
                    return;
                }
                Map<String, String> versions = settings.get(id);
                String doc = versions == null ? null : versions.get(version);
                if (doc == null) {
                    send(ex, 404, "{\"message\":\"settings " + id + "/" + version + " not found\"}");
                    return;
                }
                // The language asked for is the one the document is served in, when it offers it.
                JSONObject out = new JSONObject(doc);
                String lang = query(ex, "language");
                if (lang != null && out.optJSONArray("languagesAvailable") != null
                        && out.getJSONArray("languagesAvailable").toString().contains("\"" + lang + "\"")) {
                    out.put("language", lang);
                }
                send(ex, 200, out.toString());
            } else if (parts.length == 2 && parts[0].equals("consents")) {
                if (method.equals("POST") || method.equals("PUT")) {
                    String body = read(ex.getRequestBody());
                    new JSONObject(body);
                    consents.put(parts[1], body);
                    send(ex, 201, body);
                } else {
                    String body = consents.get(parts[1]);
                    if (body == null) {
                        send(ex, 404, "{\"message\":\"no session for " + parts[1] + "\"}");
                    } else {
                        send(ex, 200, body);
                    }
                }
            } else if (parts.length == 2 && parts[0].equals("analytics") && method.equals("POST")) {
                analytics.merge(parts[1], 1, Integer::sum);
                send(ex, 204, "");
            } else {
                send(ex, 404, "{\"message\":\"unknown path\"}");
            }
        } catch (JSONException e) {
            send(ex, 400, "{\"message\":" + JSONObject.quote(e.getMessage()) + "}");
        }
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getQuery();
        if (q == null) {
            return null;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) {
                return kv.substring(i + 1);
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
