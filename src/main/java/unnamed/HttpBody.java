package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds OkHttp request bodies: HttpBody.Companion.create(text, contentType). */
public final class HttpBody {
    public static final Companion Companion = new Companion();

    private HttpBody() {
    }

    /** A body of the text in the given content type. */
    public static RequestBody create(MediaType contentType, String content) {
        return RequestBody.create(content, contentType);
    }

    public static final class Companion {
        public static RequestBody create(String content, MediaType contentType) {
            return RequestBody.create(content, contentType);
        }
    }
}
