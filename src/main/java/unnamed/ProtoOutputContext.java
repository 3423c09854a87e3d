package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The stream a message is encoded into, with the encoders by class: message encoders, value
 * encoders, and the fallback for classes with neither.
 */
public final class ProtoOutputContext {
    public final OutputStream stream;
    public final Map<Object, Object> encoders;
    public final Map<Object, Object> valueEncoders;
    public final FallbackMessageEncoder fallback;

    public ProtoOutputContext(OutputStream stream, Map<Object, Object> encoders, Map<Object, Object> valueEncoders,
            FallbackMessageEncoder fallback) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    /** Writes one named field: a nested message through its encoder, anything else as text. */
    public ProtoOutputContext add(String name, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        writeText(name);
        writeText("=");
        Object encoder = encoders.get(value.getClass());
        if (encoder == null && valueEncoders != null) {
            encoder = valueEncoders.get(value.getClass());
        }
        if (encoder instanceof FallbackMessageEncoder) {
            ((FallbackMessageEncoder) encoder).encode(value, this);
        } else if (encoder == null && fallback != null && !(value instanceof CharSequence) && !(value instanceof Number)
                && !(value instanceof Boolean)) {
            fallback.encode(value, this);
        } else {
            writeText(String.valueOf(value));
        }
        writeText("\n");
        return this;
    }

    public void writeText(String text) throws IOException {
        stream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
