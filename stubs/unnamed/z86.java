// Stands for an event listener as the app's minified build names it (z86).
package unnamed;

public interface z86 {
    void onEvent(e86 event);
}
