package unnamed;

/** Checks of values passed to the SDK; its messages come from SwitchSupplier kinds 28 and up. */
public final class ValidationUtils {
    public static final ValidationUtils INSTANCE = new ValidationUtils();

    private ValidationUtils() {
    }
}
