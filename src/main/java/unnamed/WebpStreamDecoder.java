/*
 * Decoder for WebP streams. handles accepts a stream only when the disable-animation option is off
 * and the header check returns type 6. decode reads the whole stream into a byte array and passes
 * a wrapped buffer to the buffer decoder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebpStreamDecoder implements InputDecoder {
    /**
     * The option is created with Boolean.FALSE as its value and is read again in handles under the
     * same key.
     */
    public static final DecodeOption DISABLE_ANIMATION = DecodeOption.of(Boolean.FALSE,
            "com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation");
    public final WebpBufferDecoder bufferDecoder;
    public final BytePool byteArrayPool;

    public WebpStreamDecoder(WebpBufferDecoder bufferDecoder, BytePool byteArrayPool) {
        this.bufferDecoder = bufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(Object source, LoadOptions options) throws IOException {
        InputStream inputStream = (InputStream) source;
        if ((Boolean) options.get(DISABLE_ANIMATION)) {
            return false;
        }
        // The header is read using the byte-array pool, and only header type 6 is accepted.
        return WebpHeaders.getType(inputStream, this.byteArrayPool) == 6;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, LoadOptions options) {
        byte[] bytes = ObjectUtils.readBytes((InputStream) source);
        // If the stream cannot be read into bytes, decode returns null rather than throwing.
        if (bytes == null) {
            return null;
        }
        // wrap shares the array rather than copying it, so the buffer decoder reads these same
        // bytes.
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return this.bufferDecoder.decode(buffer, width, height, options);
    }
}
