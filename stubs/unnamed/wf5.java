// Stands for the image pipeline's network fetch callback with the response as the app's minified build names
// it (wf5): u gets the body stream and its length (0 when unknown).
package unnamed;

public interface wf5 extends zf7 {
    void u(java.io.InputStream stream, int length);
}
