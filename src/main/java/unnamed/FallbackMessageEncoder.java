package unnamed;

import java.io.IOException;

/** Writes one message into an output context. */
public interface FallbackMessageEncoder {
    void encode(Object message, ProtoOutputContext context) throws IOException;
}
