package app.core;

import java.nio.charset.Charset;

/**
 * The character set used to turn buffered bytes into text.
 */
public final class CharsetHolder {
    public final Charset charset;

    public CharsetHolder(Charset charset) {
        this.charset = charset;
    }
}
