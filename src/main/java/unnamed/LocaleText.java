package unnamed;

import java.util.Locale;

/** Case mapping that does not depend on the device's language. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String toUpperInvariant(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}
