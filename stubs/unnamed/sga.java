// Stands for a provider as the app's minified build names it (sga): get() gives the value it holds.
package unnamed;

public final class sga {
    private final Object value;

    public sga(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
