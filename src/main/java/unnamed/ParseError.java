package unnamed;

import java.io.IOException;

/** Media data that could not be parsed: malformed, or using a feature that is not supported. */
public class ParseError extends IOException {
    public final boolean contentIsMalformed;

    public ParseError(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParseError forUnsupportedFeature(String message) {
        return new ParseError(message, null, false);
    }
}
