package unnamed;

/** Where a bar's indicator is placed: its x offset in px from the bar's start. */
public final class IndicatorPosition {
    public final int x;

    public IndicatorPosition(int x) {
        this.x = x;
    }
}
