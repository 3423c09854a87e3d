// Stands for static helpers the app's minified build merged under one name (v0b): p finishes a
// format builder into a track output, n starts a text of five parts.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

public final class v0b {
    private v0b() {
    }

    /** Builds the format and hands it to the output. */
    public static void p(Format.Builder builder, TrackOutput output) {
        output.format(builder.build());
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
