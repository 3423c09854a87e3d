package unnamed;

import java.io.IOException;

/**
 * Delivered if GIF data is corrupted.
 */
class GifFormatException extends IOException {
    /**
     * Fixed message that carries no detail about where the data broke.
     */
    public GifFormatException() { super("Gif Format error"); }
}
