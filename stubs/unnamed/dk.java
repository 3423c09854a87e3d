// Stands for a function of no arguments as the app's minified build names it (dk).
package unnamed;

public interface dk {
    Object invoke();
}
