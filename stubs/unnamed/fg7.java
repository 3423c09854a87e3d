// Stands for a network connectivity monitor as the app's minified build names it (fg7): j whether
// a network with internet is there, shutdown stops watching.
package unnamed;

public interface fg7 {
    boolean j();

    void shutdown();
}
