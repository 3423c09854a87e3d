/*
 * Plain value holder: the constructor stores each argument as passed, without null checks or
 * copying, so the links list stays shared with the caller.
 */
package unnamed;

/** The head of the second consent layer: texts, links, logo and language switch. */
public final class SecondLayerHeader {
    public final String description;
    public final String title;
    /**
     * Raw list, so nothing here constrains what the link entries are.
     */
    public final java.util.List links;
    public final LogoPosition logoPosition;
    public final String logoUrl;
    public final LanguageSelector languageSelector;

    public SecondLayerHeader(String description, String title, java.util.List links, LogoPosition logoPosition, String logoUrl, LanguageSelector languageSelector) {
        this.description = description;
        this.title = title;
        this.links = links;
        this.logoPosition = logoPosition;
        this.logoUrl = logoUrl;
        this.languageSelector = languageSelector;
    }
}
