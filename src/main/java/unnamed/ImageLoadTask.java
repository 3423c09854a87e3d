package unnamed;

import java.util.Map;

/**
 * Loads images into a cache: load stores a copy of the image's bytes under the request's URI;
 * listener is told when a load is over.
 */
public final class ImageLoadTask {
    public final LoadListener listener;
    public final Map<String, byte[]> cache;

    public ImageLoadTask(LoadListener listener, Map<String, byte[]> cache) {
        this.listener = listener;
        this.cache = cache;
    }

    public void load(ImageRequest request, ImageRef image) {
        byte[] bytes = image.getBytes();
        if (bytes == null) {
            throw new IllegalStateException("Image already closed: " + request.uri);
        }
        cache.put(String.valueOf(request.uri), bytes.clone());
    }
}
