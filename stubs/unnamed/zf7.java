// Stands for the image pipeline's network fetch callback as the app's minified build names it (zf7).
package unnamed;

public interface zf7 {
    void onFailure(Throwable error);

    void onCancellation();
}
