/*
 * Extends BottomSheetBase with three public mutable fields and no methods.
 */
package unnamed;

public final class CoordinatorContentView extends BottomSheetBase {

    public AppStateHolder contentState;
    public boolean isAnimating;
    public long lastTimestamp;
}
