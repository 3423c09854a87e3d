package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

/** What the first consent layer is built from: the settings, the banner's registry and the theme. */
public final class FirstLayerMapper {
    /** The logo position when the settings give none. */
    public static final LogoPosition DEFAULT_LOGO_POSITION = LogoPosition.LEFT;

    public final UsercentricsSettings settings;
    public final ViewModelRegistry registry;
    public final ConsentTheme theme;

    public FirstLayerMapper(UsercentricsSettings settings, ViewModelRegistry registry, ConsentTheme theme) {
        this.settings = settings;
        this.registry = registry;
        this.theme = theme;
    }
}
