// Stands for the consent layer UI's action row as the app's minified build names it (gib): its label and what a tap runs.
package unnamed;

public final class gib {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public gib(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
