package unnamed;

/** How the first consent layer is laid out. */
public enum BannerLayout {
    POPUP_BOTTOM, POPUP_CENTER, FULL, SHEET
}
