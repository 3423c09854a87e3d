// Stands for a component's second dependency as the app's minified build names it (mob): its name.
package unnamed;

public final class mob {
    public final String name;

    public mob(String name) {
        this.name = name;
    }
}
