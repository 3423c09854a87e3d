package unnamed;

/** Ends a press without a release: the press was cancelled. */
public final class PressCancel {
    public final PressEvent press;

    public PressCancel(PressEvent press) {
        this.press = press;
    }
}
