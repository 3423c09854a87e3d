package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

/** Reads lines from a stream in one charset; its line buffers decode with that charset. */
public final class CharsetLineReader {
    public final InputStream in;
    public final Charset charset;

    public CharsetLineReader(InputStream in, Charset charset) {
        this.in = in;
        this.charset = charset;
    }
}
