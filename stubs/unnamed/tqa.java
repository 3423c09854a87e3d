// Stands for a component's third dependency as the app's minified build names it (tqa): its name.
package unnamed;

public final class tqa {
    public final String name;

    public tqa(String name) {
        this.name = name;
    }
}
