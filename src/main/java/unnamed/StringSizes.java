package unnamed;

import java.nio.charset.StandardCharsets;

/** Sizes of strings. */
public final class StringSizes {
    private StringSizes() {
    }

    /** The length of text in UTF-8 bytes. */
    public static long byteSize(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
