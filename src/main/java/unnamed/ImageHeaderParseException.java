/*
 * Thrown, always with one fixed message, when no image header parser exists.
 */
package unnamed;

public final class ImageHeaderParseException extends MissingComponentException {
    public ImageHeaderParseException() {
        super("Failed to find image header parser.");
    }
}
