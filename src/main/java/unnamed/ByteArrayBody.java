/*
 * Wraps a slice of a byte array as an OkHttp request body and writes only that slice.
 */
package unnamed;

import java.io.IOException;

import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of byteCount bytes of content starting at offset, of the given type (or none). */
public final class ByteArrayBody extends RequestBody {
    public final MediaType mediaType;
    public final byte[] content;
    public final int byteCount;
    public final int offset;

    public ByteArrayBody(MediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.content = content;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        // A null media type leaves the body without a content type.
        return mediaType == null ? null : mediaType.toOkHttp();
    }

    @Override
    public long contentLength() {
        // Reports exactly the number of bytes writeTo emits; for example, offset 4 and byteCount
        // 10 send content[4] through content[13].
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
