// Stands for a focusable item as the app's minified build names it (aa7): its position in the
// order the comparator (dd5) uses.
package unnamed;

public final class aa7 {
    public final int position;

    public aa7(int position) {
        this.position = position;
    }
}
