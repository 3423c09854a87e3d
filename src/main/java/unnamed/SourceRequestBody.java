package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * The content of an HTTP request body read from a source, with its media type (null: none).
 * Kind 0: the source is a File, whose bytes are the content.
 */
public final class SourceRequestBody {
    public final Object mediaType;
    public final Object source;
    public final int kind;

    public SourceRequestBody(MediaType mediaType, Object source, int kind) {
        this.mediaType = mediaType;
        this.source = source;
        this.kind = kind;
    }

    /** Writes the whole content to sink. I/O failures propagate as the IOException they are. */
    public void writeTo(BufferedSink sink) {
        try (Source in = Okio.source((File) this.source)) {
            sink.writeAll(in);
        } catch (IOException e) {
            throw SourceRequestBody.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
