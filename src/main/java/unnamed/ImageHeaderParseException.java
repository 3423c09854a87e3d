package unnamed;

public final class ImageHeaderParseException extends c69 {
    /**
     * Always carries the same fixed message and no cause.
     */
    public ImageHeaderParseException() {
        super("Failed to find image header parser.");
    }
}
