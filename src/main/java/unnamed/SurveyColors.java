package unnamed;

/** A survey's colours: background and text (hex strings; null for the theme's). */
public final class SurveyColors {
    public final String background;
    public final String text;

    public SurveyColors(String background, String text) {
        this.background = background;
        this.text = text;
    }
}
