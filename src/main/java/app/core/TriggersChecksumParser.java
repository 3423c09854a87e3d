/*
 * Turns JSON text or a JSONObject into a TriggersChecksum built from three parsed parts. Every
 * failure returns null: malformed text is logged as a warning, and an object the checksum parser
 * rejects is logged at debug level.
 */
package app.core;

import org.json.JSONObject;

import unnamed.JsonMessageSupplier;
import unnamed.Logger3;
import unnamed.LogLevel;
import unnamed.StringArgMessageSupplier;
import unnamed.StringSearch;

public final class TriggersChecksumParser {
    public TriggersChecksumParser() {
        super();
    }

    public static final String stringParseErrorMessage(String str) {
        return "Failed to parse TriggersChecksum from string: " + str;
    }

    public final TriggersChecksum parseFromJson(JSONObject obj) {
        ParsedChecksum parsed = ChecksumJsonParser.DEFAULT.parse(obj);
        // The shared checksum parser signals rejection with null, which is logged only at debug
        // level.
        if (parsed == null) {
            JsonMessageSupplier jsonMessageSupplier = new JsonMessageSupplier(obj, 26);
            Logger3.log(this, LogLevel.D, null, false, jsonMessageSupplier, 6);
            return null;
        }
        return new TriggersChecksum(parsed.primary, parsed.secondary, parsed.tertiary);
    }

    public static final String jsonParseErrorMessage(JSONObject jSONObject) {
        return "Failed to parse TriggersChecksum from JSON: " + jSONObject;
    }

    public final TriggersChecksum parseFromString(String str) {
        // Null or blank text returns null without logging, unlike malformed text, which is caught
        // and logged below.
        if (str != null && !StringSearch.isBlank(str)) {
            try {
                return this.parseFromJson(new JSONObject(str));
            }
            catch (Exception e) {
                StringArgMessageSupplier supplier = new StringArgMessageSupplier(str, 20);
                Logger3.log(this, LogLevel.W, e, false, supplier, 4);
                return null;
            }
        }
        return null;
    }
}
