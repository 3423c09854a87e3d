/*
 * Holds the fixed HPACK header list as an array, plus a lookup from header name to that name's
 * first slot in the array. The lookup is built once in the class initializer, so it is ready
 * before any read. Entries that share a name sit next to each other, as the :method, :path,
 * :scheme and :status runs show. Because of this, the first slot marks where a name's run begins.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HPACK static table (RFC 7541, appendix A): entries[0] is index 1. nameToIndex maps each name
 * to the position in entries of its first entry.
 */
public final class StaticHeaderTable {
    /**
     * There are 61 entries, in the order shown. A slot plus one is the index on the wire, so
     * inserting or reordering an entry shifts every later index and the name lookup built below.
     */
    public static final HeaderField[] entries = {
            new HeaderField(":authority", ""),
            new HeaderField(":method", "GET"),
            new HeaderField(":method", "POST"),
            new HeaderField(":path", "/"),
            new HeaderField(":path", "/index.html"),
            new HeaderField(":scheme", "http"),
            new HeaderField(":scheme", "https"),
            new HeaderField(":status", "200"),
            new HeaderField(":status", "204"),
            new HeaderField(":status", "206"),
            new HeaderField(":status", "304"),
            new HeaderField(":status", "400"),
            new HeaderField(":status", "404"),
            new HeaderField(":status", "500"),
            new HeaderField("accept-charset", ""),
            new HeaderField("accept-encoding", "gzip, deflate"),
            new HeaderField("accept-language", ""),
            new HeaderField("accept-ranges", ""),
            new HeaderField("accept", ""),
            new HeaderField("access-control-allow-origin", ""),
            new HeaderField("age", ""),
            new HeaderField("allow", ""),
            new HeaderField("authorization", ""),
            new HeaderField("cache-control", ""),
            new HeaderField("content-disposition", ""),
            new HeaderField("content-encoding", ""),
            new HeaderField("content-language", ""),
            new HeaderField("content-length", ""),
            new HeaderField("content-location", ""),
            new HeaderField("content-range", ""),
            new HeaderField("content-type", ""),
            new HeaderField("cookie", ""),
            new HeaderField("date", ""),
            new HeaderField("etag", ""),
            new HeaderField("expect", ""),
            new HeaderField("expires", ""),
            new HeaderField("from", ""),
            new HeaderField("host", ""),
            new HeaderField("if-match", ""),
            new HeaderField("if-modified-since", ""),
            new HeaderField("if-none-match", ""),
            new HeaderField("if-range", ""),
            new HeaderField("if-unmodified-since", ""),
            new HeaderField("last-modified", ""),
            new HeaderField("link", ""),
            new HeaderField("location", ""),
            new HeaderField("max-forwards", ""),
            new HeaderField("proxy-authenticate", ""),
            new HeaderField("proxy-authorization", ""),
            new HeaderField("range", ""),
            new HeaderField("referer", ""),
            new HeaderField("refresh", ""),
            new HeaderField("retry-after", ""),
            new HeaderField("server", ""),
            new HeaderField("set-cookie", ""),
            new HeaderField("strict-transport-security", ""),
            new HeaderField("transfer-encoding", ""),
            new HeaderField("user-agent", ""),
            new HeaderField("vary", ""),
            new HeaderField("via", ""),
            new HeaderField("www-authenticate", "")
    };

    /**
     * A raw map from a name to the 0-based slot of its first entry. For example, ":status" maps to
     * 7, whose HPACK index is 8.
     */
    public static final Map nameToIndex;

    static {
        // LinkedHashMap keeps the names in table order. It is sized to entries.length, the most
        // distinct names there can be.
        Map<ByteSequence, Integer> map = new LinkedHashMap<>(entries.length);
        for (int i = 0; i < entries.length; i++) {
            // Only the first hit is kept. ":method" appears at slots 1 and 2, so the second is
            // skipped and the name maps to 1 (GET).
            if (!map.containsKey(entries[i].name)) {
                map.put(entries[i].name, i);
            }
        }
        // Wrapped read-only, so a put from outside throws UnsupportedOperationException instead of
        // changing the shared lookup.
        nameToIndex = Collections.unmodifiableMap(map);
    }

    /**
     * Only static members; never instantiated.
     */
    private StaticHeaderTable() {
    }
}
