/*
 * Three public constructors fill different subsets of the fields and all pass through one private
 * constructor, which leaves every unused field null. A response therefore carries either a parsed
 * body or an error, plus the request and connection it came from. toString asks the connection for
 * the HTTP status only when it is printed.
 */
package unnamed;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer to one server request: the raw text with the JSON object or array read from it, or
 * the error when the request failed.
 */
public final class ApiResponse {
    public final Object request;
    public final HttpURLConnection connection;
    public final String rawResponse;
    public final JSONObject json;
    public final JSONArray jsonArray;
    public final ApiRequestError error;

    public ApiResponse(Object request, HttpURLConnection connection, String rawResponse, JSONArray jsonArray,
            ApiRequestError error) {
        // The array form passes a null json, so this constructor never sets both json and
        // jsonArray, though an error may come with the array.
        this(request, connection, rawResponse, null, jsonArray, error);
    }

    public ApiResponse(Object request, HttpURLConnection connection, String rawResponse, JSONObject json) {
        this(request, connection, rawResponse, json, null, null);
    }

    /**
     * An error-only response: rawResponse, json and jsonArray all stay null.
     */
    public ApiResponse(Object request, HttpURLConnection connection, ApiRequestError error) {
        this(request, connection, null, null, null, error);
    }

    private ApiResponse(Object request, HttpURLConnection connection, String rawResponse, JSONObject json,
            JSONArray jsonArray, ApiRequestError error) {
        this.request = request;
        this.connection = connection;
        this.rawResponse = rawResponse;
        this.json = json;
        this.jsonArray = jsonArray;
        this.error = error;
    }

    @Override
    public final String toString() {
        // -1 marks an unknown code, kept when there is no connection or when getResponseCode
        // throws IOException.
        int code = -1;
        try {
            if (connection != null) {
                code = connection.getResponseCode();
            }
        } catch (java.io.IOException ignored) {
            // The code stays unknown.
        }
        // Only json is printed, so a response built from an array shows graphObject: null.
        return "{Response:  responseCode: " + code + ", graphObject: " + json + ", error: " + error + "}";
    }
}
