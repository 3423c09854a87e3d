// Stands for a focus target as the app's minified build names it (lk7): the key it is found under.
package unnamed;

public final class lk7 {
    public final Object key;

    public lk7(Object key) {
        this.key = key;
    }
}
