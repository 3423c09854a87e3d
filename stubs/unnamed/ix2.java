// Stands for a component's first dependency as the app's minified build names it (ix2): its name.
package unnamed;

public final class ix2 {
    public final String name;

    public ix2(String name) {
        this.name = name;
    }
}
