// Stands for a UI event as the app's minified build names it (e86): its name and data.
package unnamed;

public final class e86 {
    public final String name;
    public final Object data;

    public e86(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
