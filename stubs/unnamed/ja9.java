// Stands for a provider as the app's minified build names it (ja9): get() makes the value.
package unnamed;

public interface ja9 {
    Object get();
}
