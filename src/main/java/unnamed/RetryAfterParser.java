package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Reads an HTTP Retry-After header value: either a number of seconds or an HTTP date.
 */
public final class RetryAfterParser {
    private RetryAfterParser() {
    }

    /**
     * The wait the server asks for, in milliseconds (never negative), or null when the value is
     * neither form.
     */
    public static Long parse(String value) {
        String text = value.trim();
        try {
            long seconds = Long.parseLong(text);
            return Math.max(0L, seconds) * 1000L;
        } catch (NumberFormatException notSeconds) {
            // Not a number of seconds: try the date form below.
        }
        try {
            long at = ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
            return Math.max(0L, at - System.currentTimeMillis());
        } catch (DateTimeParseException notDate) {
            return null;
        }
    }
}
