package unnamed;

/** The state of a modal bottom sheet: its current position (observable) and its anchors. */
public final class SheetState {
    public final OffsetStateHolder currentValue;
    private AnchorSet anchors = new AnchorSet();

    public SheetState(SheetPosition initial) {
        this.currentValue = new OffsetStateHolder(initial, MutationPolicies.defaultPolicy);
    }

    public AnchorSet getAnchors() {
        return anchors;
    }

    public void setAnchors(AnchorSet anchors) {
        this.anchors = anchors;
    }

    public boolean isVisible() {
        return currentValue.getValue() != SheetPosition.Hidden;
    }
}
