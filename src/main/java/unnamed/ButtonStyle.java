package unnamed;

/** The look of a consent button: colours (as "#rrggbb" texts) and corner radius (dp). */
public final class ButtonStyle {
    public final String backgroundColor;
    public final String textColor;
    public final int cornerRadius;

    public ButtonStyle(String backgroundColor, String textColor, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
    }
}
