// Stands for the messenger SDK's open event as the app's minified build names it (ej4): where the messenger was opened from.
package unnamed;

public final class ej4 {
    public final String source;

    public ej4(String source) {
        this.source = source;
    }
}
