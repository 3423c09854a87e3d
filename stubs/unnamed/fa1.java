// Stands for an HTTP call as the app's minified build names it (fa1): cancel() stops it, isCanceled() tells.
package unnamed;

public interface fa1 {
    void cancel();

    boolean isCanceled();
}
