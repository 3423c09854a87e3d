package unnamed;

/**
 * Places one layout's graphics layer. It keeps the shape and clip last applied, so that the owner
 * hears of a change only when one happened; size is the layout's size (packed ints).
 */
public final class LayerCoordinator {
    /** Told when the layer's outline or clip changed. */
    public interface Owner {
        void onLayerChanged();
    }

    /** The params every config block writes into (one shared object). */
    public static final LayerParams sharedParams = new LayerParams();

    public final Owner owner;
    public final ModifierNode tail;
    public long size;
    public OutlineShape lastShape;
    public boolean lastClip;
    public boolean paramsApplied;

    public LayerCoordinator(Owner owner, ModifierNode tail) {
        this.owner = owner;
        this.tail = tail;
    }

    public ModifierNode tailNode() {
        return tail;
    }
}
