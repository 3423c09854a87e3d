// Stands for the media library's cue with its times as the app's minified build names it (j8c): a the cue,
// b its start and c its end (microseconds), order its position in the source.
package unnamed;

import androidx.media3.common.text.Cue;

public final class j8c {
    public final Cue a;
    public final long b;
    public final long c;
    public final int order;

    public j8c(Cue a, long b, long c, int order) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.order = order;
    }
}
