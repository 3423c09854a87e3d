package unnamed;

/** The theme of the consent layers: button styles and how the buttons are arranged. */
public final class ConsentTheme {
    public final ButtonThemes buttons;
    public final ButtonLayout buttonLayout;

    public ConsentTheme(ButtonThemes buttons, ButtonLayout buttonLayout) {
        this.buttons = buttons;
        this.buttonLayout = buttonLayout;
    }
}
