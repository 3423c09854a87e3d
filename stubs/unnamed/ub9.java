// Stands for an HTTP response as the app's minified build names it (ub9): its status, headers
// (f), body (g, or null); e() whether the status is 2xx.
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Map;

public final class ub9 {
    public final int code;
    public final String message;
    public final Headers f;
    public final Body g;

    public ub9(int code, String message, Headers f, Body g) {
        this.code = code;
        this.message = message;
        this.f = f;
        this.g = g;
    }

    public boolean e() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + '}';
    }

    /** Response headers; a(name) the value of one (case-insensitive), or null. */
    public static final class Headers {
        private final Map<String, String> values;

        public Headers(Map<String, String> values) {
            this.values = values;
        }

        public String a(String name) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) return entry.getValue();
            }
            return null;
        }
    }

    /** A response body: its length (-1 when unknown) and stream. */
    public static final class Body implements Closeable {
        private final long length;
        private final InputStream stream;

        public Body(long length, InputStream stream) {
            this.length = length;
            this.stream = stream;
        }

        public long contentLength() {
            return length;
        }

        public InputStream byteStream() {
            return stream;
        }

        @Override
        public void close() throws java.io.IOException {
            stream.close();
        }
    }
}
