package app.core;

import org.json.JSONObject;

/**
 * Reads a triggered-actions checksum from its JSON: the string parts "primary", "secondary" and
 * "tertiary". An object that lacks a part, or holds a non-string one, is rejected with null.
 */
public final class ChecksumJsonParser {
    public static final ChecksumJsonParser DEFAULT = new ChecksumJsonParser();

    private ChecksumJsonParser() {
    }

    public ParsedChecksum parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        String primary = part(json, "primary");
        String secondary = part(json, "secondary");
        String tertiary = part(json, "tertiary");
        if (primary == null || secondary == null || tertiary == null) {
            return null;
        }
        return new ParsedChecksum(primary, secondary, tertiary);
    }

    private static String part(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
