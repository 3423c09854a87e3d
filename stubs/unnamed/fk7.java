// Stands for the image pipeline's byte range parser as the app's minified build names it (fk7.k): the range of
// a "bytes first-last/total" Content-Range header, or null for none.
package unnamed;

public final class fk7 {
    private fk7() {
    }

    public static j61 k(String header) {
        if (header == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)\\s*$").matcher(header);
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid Content-Range header value: \"" + header + '"');
        }
        int first = Integer.parseInt(m.group(1));
        int last = Integer.parseInt(m.group(2));
        if (last < first) {
            throw new IllegalArgumentException("Invalid Content-Range header value: \"" + header + '"');
        }
        if (!m.group(3).equals("*") && last >= Long.parseLong(m.group(3))) {
            throw new IllegalArgumentException("Invalid Content-Range header value: \"" + header + '"');
        }
        return new j61(first, last);
    }
}
