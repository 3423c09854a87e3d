package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** The standard spelling of a MIME type (aliases mapped, lower case). */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
