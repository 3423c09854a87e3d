package unnamed;

/** An animated image (GIF) held for preview; sent by its own coroutine kind. */
public final class AnimatedPreview extends ImagePreview {
    public AnimatedPreview(int width, int height, String url, String attribution) {
        super(width, height, url, attribution);
    }
}
