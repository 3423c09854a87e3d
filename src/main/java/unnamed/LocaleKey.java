/*
 * Immutable key pairing a name with a Locale. Equality and hashing use both fields, and neither
 * may be null because both are dereferenced.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final String name;
    public final Locale locale;

    public LocaleKey(String str, Locale locale) {
        this.name = str;
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        LocaleKey localeKey = (LocaleKey) obj;
        return this.name.equals(localeKey.name) && this.locale.equals(localeKey.locale);
    }

    public final int hashCode() {
        // Shifting the name hash left by 3 keeps two equal hashes from cancelling each other to 0
        // in the XOR.
        return this.locale.hashCode() ^ (this.name.hashCode() << 3);
    }

    public final String toString() {
        return this.name + "/" + this.locale;
    }
}
