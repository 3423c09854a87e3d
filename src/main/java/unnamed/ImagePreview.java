/*
 * Holds a preview's size, URL and attribution as a value, where equality, hash and text all use
 * every field.
 */
package unnamed;

/** An image held for preview before it is sent: its size, its URL and its attribution line. */
public class ImagePreview {
    public final int width;
    public final int height;
    public final String url;
    public final String attribution;

    public ImagePreview(int width, int height, String url, String attribution) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.attribution = attribution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so a subclass instance never
        // equals a plain ImagePreview.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ImagePreview preview = (ImagePreview) other;
        return width == preview.width && height == preview.height && url.equals(preview.url) && attribution.equals(preview.attribution);
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in the order equals checks them; width 2 and height 3 give 65
        // before url.
        return ((width * 31 + height) * 31 + url.hashCode()) * 31 + attribution.hashCode();
    }

    @Override
    public String toString() {
        // Uses the simple class name so a subclass prints under its own name.
        return getClass().getSimpleName() + "(width=" + width + ", height=" + height + ", url=" + url + ", attribution=" + attribution + ')';
    }
}
