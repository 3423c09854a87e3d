package unnamed;

/** How a scroll node scrolls: in the positive or negative direction, through which logic. */
public final class ScrollConfig {
    public final boolean directionPositive;
    public final ScrollLogic logic;

    public ScrollConfig(boolean directionPositive, ScrollLogic logic) {
        this.directionPositive = directionPositive;
        this.logic = logic;
    }
}
