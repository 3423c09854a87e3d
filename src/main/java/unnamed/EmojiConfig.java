package unnamed;

/** How emoji are loaded: metadataLoader fetches the font (a FontMetadataLoader). */
public final class EmojiConfig {
    public final Object metadataLoader;

    public EmojiConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
