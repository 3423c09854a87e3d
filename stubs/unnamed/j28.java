// Stands for the media library's parsable byte array as the app's minified build names it (j28): data read
// from position up to limit; a() the bytes left.
package unnamed;

public final class j28 {
    public byte[] data;
    public int position;
    public int limit;

    public j28(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int a() {
        return limit - position;
    }
}
