package unnamed;

/** The localized texts the first consent layer shows. */
public final class FirstLayerLocalization {
    public final FirstLayerTexts firstLayerTexts;

    public FirstLayerLocalization(FirstLayerTexts firstLayerTexts) {
        this.firstLayerTexts = firstLayerTexts;
    }
}
