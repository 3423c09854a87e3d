package unnamed;

/** Everything the consent layers show: theme, banner settings, both layers and the language they are shown in. */
public final class ConsentViewState {
    public final ConsentTheme theme;
    public final BannerSettings bannerSettings;
    public final FirstLayerViewState firstLayer;
    public final SlotHolder secondLayer;
    public final String language;

    public ConsentViewState(ConsentTheme theme, BannerSettings bannerSettings, FirstLayerViewState firstLayer, SlotHolder secondLayer, String language) {
        this.theme = theme;
        this.bannerSettings = bannerSettings;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
        this.language = language;
    }
}
