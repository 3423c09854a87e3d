package unnamed;

/** Wraps the host of a dialog so a click listener can close it. */
public final class DialogWrapper {
    public final DialogHost dialogHost;

    public DialogWrapper(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }
}
