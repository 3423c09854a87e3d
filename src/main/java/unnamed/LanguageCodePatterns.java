package unnamed;

/** Patterns for language codes such as "pt-BR" or "zh_TW". */
public final class LanguageCodePatterns {
    /** Splits a code into its language and country parts. */
    public static final PatternHolder SEPARATOR = new PatternHolder("[-_]");

    private LanguageCodePatterns() {
    }
}
