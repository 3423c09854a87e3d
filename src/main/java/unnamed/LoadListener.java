package unnamed;

/** Told when an image load has finished, whether it succeeded or not. */
public interface LoadListener {
    void onLoadFinished(ImageRequest request, ImageRef image);
}
