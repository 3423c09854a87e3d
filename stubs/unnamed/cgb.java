// Stands for the consent layer UI's toggle row as the app's minified build names it (cgb): name, description, whether on.
package unnamed;

public final class cgb {
    public final String name;
    public final String description;
    public final boolean enabled;

    public cgb(String name, String description, boolean enabled) {
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }
}
