package unnamed;

/**
 * A user's gender as the SDK stores it: value is the stored text (null stores no gender).
 */
public final class ConvertOptions {
    public final String value;

    public ConvertOptions(String value) {
        this.value = value;
    }
}
