package unnamed;

/** What the first consent layer shows: layout, message, foot and extra content. */
public final class FirstLayerViewState {
    public final BannerLayout layout;
    public final DatePickerController message;
    public final FooterState footer;
    public final java.util.List content;

    public FirstLayerViewState(BannerLayout layout, DatePickerController message, FooterState footer, java.util.List content) {
        this.layout = layout;
        this.message = message;
        this.footer = footer;
        this.content = content;
    }

    /** The layout when the settings give none. */
    public static final BannerLayout DEFAULT_LAYOUT = BannerLayout.POPUP_BOTTOM;
}
