/*
 * Wraps an audio file as an OkHttp request body with content type audio/m4a, delegating length,
 * type and writing to a SourceRequestBody built from that file.
 */
package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class AudioM4aRequestBody extends RequestBody {
    public final SourceRequestBody body;

    public AudioM4aRequestBody(File audio) {
        super();
        // MediaType.get throws IllegalArgumentException on a malformed string; mediaType then
        // stays null, so contentType returns null.
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("audio/m4a");
        } catch (IllegalArgumentException ignored) {
            // an unparsable type leaves the content type unset
        }
        body = new SourceRequestBody(mediaType, audio, 0);
    }

    @Override
    public final long contentLength() {
        // File.length returns 0 when the file does not exist.
        return ((File) body.source).length();
    }

    @Override
    public final MediaType contentType() {
        return (MediaType) body.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        body.writeTo(sink);
    }
}
