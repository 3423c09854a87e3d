package unnamed;

/** The foot of a consent layer: the powered-by line (or null), the buttons, and the buttons arranged in rows. */
public final class FooterState {
    public final PoweredBy poweredBy;
    public final java.util.List buttons;
    public final java.util.List buttonRows;

    public FooterState(PoweredBy poweredBy, java.util.List buttons, java.util.List buttonRows) {
        this.poweredBy = poweredBy;
        this.buttons = buttons;
        this.buttonRows = buttonRows;
    }
}
