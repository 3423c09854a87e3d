package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * A parsed content type such as "application/json; charset=utf-8": its type, subtype and the
 * charset parameter when one is given. toString gives back the text it was parsed from.
 */
public final class MediaType {
    /** type/subtype, each a run of token characters. */
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** One ";name=value" parameter; the value may be quoted. */
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String text;
    public final String type;
    public final String subtype;
    public final String charsetName;

    public MediaType(String text, String type, String subtype, String charsetName) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** The declared charset, or the given default when none is declared or it is not supported. */
    public Charset charset(Charset defaultValue) {
        if (charsetName == null) return defaultValue;
        try {
            return Charset.forName(charsetName);
        } catch (IllegalArgumentException unsupported) {
            return defaultValue;
        }
    }

    /** The same type as OkHttp's MediaType, for handing to OkHttp. */
    public okhttp3.MediaType toOkHttp() {
        return okhttp3.MediaType.get(text);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
