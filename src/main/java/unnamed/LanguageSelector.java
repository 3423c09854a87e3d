package unnamed;

/** The language switch of the second layer: the languages offered and the selected one. */
public final class LanguageSelector {
    public final java.util.List languages;
    public final LanguageOption selected;

    public LanguageSelector(java.util.List languages, LanguageOption selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
