package unnamed;

/** The button styles of a consent theme, one per button kind. */
public final class ButtonThemes {
    public final ButtonStyle accept;
    public final ButtonStyle deny;
    public final ButtonStyle manage;
    public final ButtonStyle save;

    public ButtonThemes(ButtonStyle accept, ButtonStyle deny, ButtonStyle manage, ButtonStyle save) {
        this.accept = accept;
        this.deny = deny;
        this.manage = manage;
        this.save = save;
    }
}
