package unnamed;

/** A language a consent layer can be shown in (ISO code). */
public final class LanguageOption {
    public final String code;

    public LanguageOption(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageOption && ((LanguageOption) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
