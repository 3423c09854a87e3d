// Stands for the image pipeline's network fetch state as the app's minified build names it (oq7): g when the
// response came (elapsed ms), e the range received (or null), d the state's flags (8: a partial range).
package unnamed;

public final class oq7 {
    public long g;
    public com.facebook.imagepipeline.common.BytesRange e;
    public int d;
}
