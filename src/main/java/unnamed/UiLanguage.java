/*
 * Value type for a UI language code. It splits the code into language and country, builds the
 * display name in that locale's own language, and capitalizes the first letter. Equality and hash
 * code use only the code.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class UiLanguage {
    public final String isoCode;
    public final String displayName;

    public UiLanguage(String isoCode) {
        isoCode.getClass();
        this.isoCode = isoCode;
        // Missing parts become empty strings, so "de" gives language de with no country.
        List parts = LanguageCodePatterns.SEPARATOR.split(0, isoCode);
        String languageCode = (String) ListUtils.getOrNull(0, parts);
        if (languageCode == null) {
            languageCode = "";
        }
        String countryCode = (String) ListUtils.getOrNull(1, parts);
        Locale locale = new Locale(languageCode, countryCode != null ? countryCode : "");
        // The name is shown in the language itself; fr gives français.
        String displayName = locale.getDisplayName(locale);
        displayName.getClass();
        // Capitalize the first character of the display name.
        if (displayName.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            char first = displayName.charAt(0);
            String titled;
            // Only a lower-case first character changes; any other first character is kept as is.
            if (Character.isLowerCase(first)) {
                String str2 = String.valueOf(first);
                str2.getClass();
                titled = str2.toUpperCase(locale);
                titled.getClass();
                // Upper-casing can yield several characters, as ß yields SS; apart from one
                // excluded character, the tail is then lower-cased, giving Ss.
                if (titled.length() > 1) {
                    if (first != '\u0149') {
                        char upperFirst = titled.charAt(0);
                        String str8 = titled.substring(1).toLowerCase(Locale.ROOT);
                        str8.getClass();
                        titled = upperFirst + str8;
                    }
                } else {
                    String str3 = String.valueOf(first);
                    str3.getClass();
                    String upperCase = str3.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // For a single-character result that matches the root-locale upper case, title
                    // case is used instead, so ǆ becomes ǅ rather than Ǆ.
                    if (titled.equals(upperCase)) {
                        titled = String.valueOf(Character.toTitleCase(first));
                    }
                }
            } else {
                titled = String.valueOf(first);
            }
            // The rest of the name is kept unchanged, so français becomes Français.
            displayName = stringBuilder.append((Object) titled).append(displayName.substring(1)).toString();
        }
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiLanguage)) {
            return false;
        }
        UiLanguage language = (UiLanguage) other;
        // displayName is not compared because it is derived from isoCode.
        if (!ObjectUtils.areEqual(this.isoCode, language.isoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isoCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PredefinedUILanguage(isoCode=", this.isoCode, ")");
    }
}
