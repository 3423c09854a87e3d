// Stands for the realtime database SDK's listen tag as the app's minified build names it (nta).
package unnamed;

public final class nta {
    public final long id;

    public nta(long id) {
        this.id = id;
    }
}
