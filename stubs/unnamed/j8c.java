// Stands for the media library's cue with its times as the app's minified build names it (j8c): a the cue,
// b its start and c its end (microseconds), order its position in the source.
package unnamed;

public final class j8c {
    public final ke2 a;
    public final long b;
    public final long c;
    public final int order;

    public j8c(ke2 a, long b, long c, int order) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.order = order;
    }
}
