package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds OkHttp request bodies: HttpBody.Companion.create(text, contentType). */
public final class HttpBody {
    public static final Companion Companion = new Companion();

    private HttpBody() {
    }

    public static final class Companion {
        public static RequestBody create(String content, MediaType contentType) {
            return RequestBody.create(content, contentType);
        }
    }
}
