// Stands for the media library's track id generator as the app's minified build names it (xp2): b() starts a
// new id, c() moves to the next track (c its number, e its text id "prefix/number").
package unnamed;

public final class xp2 {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int c = Integer.MIN_VALUE;
    public Object e;

    public xp2(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Checks that c() has been called. */
    public void b() {
        if (c == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    /** The next track id. */
    public void c() {
        c = c == Integer.MIN_VALUE ? firstTrackId : c + trackIdIncrement;
        e = prefix + c;
    }
}
