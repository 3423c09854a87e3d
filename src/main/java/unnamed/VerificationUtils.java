/*
 * Holds only a shared static logger created with a fixed tag.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");
}
