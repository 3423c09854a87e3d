// Stand-in for media3's renamed parser exception: loaded content that could not be parsed.
package unnamed;

import java.io.IOException;

public final class ContentParseException extends IOException {
    /** True when the content itself is malformed (retrying the load will not help). */
    public final boolean contentIsMalformed;

    public ContentParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ContentParseException malformed(String message, Throwable cause) {
        return new ContentParseException(message, cause, true);
    }
}
