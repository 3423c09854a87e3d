package unnamed;

import okhttp3.MediaType;

/** Parses a content type such as "application/json; charset=utf-8" into an OkHttp MediaType. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static MediaType parse(String contentType) {
        return MediaType.get(contentType);
    }
}
