// Stands for the consent SDK's network layer (not served by any registry): plain HTTP calls to
// the consent service, whose base URL comes from UsercentricsOptions (a setting pointing at this
// machine, see ConsentSettingsServer).
package com.usercentrics.sdk.v2.api;

import com.usercentrics.sdk.UsercentricsError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class UsercentricsApi {
    private final String baseUrl;
    private final int timeoutMillis;

    public UsercentricsApi(String baseUrl, int timeoutMillis) {
        this.baseUrl = baseUrl.replaceAll("/+$", "");
        this.timeoutMillis = timeoutMillis;
    }

    public JSONObject getSettings(String settingsId, String version, String language) throws UsercentricsError {
        String path = "/settings/" + enc(settingsId) + "/" + enc(version == null || version.isEmpty() ? "latest" : version)
                + (language == null ? "" : "?language=" + enc(language));
        return request("GET", path, null, "settings " + settingsId);
    }

    public void saveConsents(String controllerId, JSONObject session) throws UsercentricsError {
        request("POST", "/consents/" + enc(controllerId), session, "consents");
    }

    public JSONObject getConsents(String controllerId) throws UsercentricsError {
        return request("GET", "/consents/" + enc(controllerId), null, "session " + controllerId);
    }

    public void track(String event) throws UsercentricsError {
        request("POST", "/analytics/" + enc(event), new JSONObject(), "analytics");
    }

    private JSONObject request(String method, String path, JSONObject body, String what) throws UsercentricsError {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(timeoutMillis);
            c.setReadTimeout(timeoutMillis);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            String text = "";
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                in.close();
                text = out.toString(StandardCharsets.UTF_8);
            }
            if (code >= 400) {
                throw new UsercentricsError("Failed to load " + what + ": HTTP " + code + " " + text, null);
            }
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (IOException | JSONException e) {
            throw new UsercentricsError("Failed to load " + what + ": " + e.getMessage(), e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
