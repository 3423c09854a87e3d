package unnamed;

import java.util.Map;

/** Formats request headers for the request log, one "key / value" line per header. */
public final class HeaderFormatter {
    private HeaderFormatter() {
    }

    public static String format(Map headers) {
        StringBuilder sb = new StringBuilder();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(entry.getKey()).append(" / ").append(entry.getValue());
        }
        return sb.toString();
    }
}
