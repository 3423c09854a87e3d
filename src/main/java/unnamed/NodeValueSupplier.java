/*
 * Produces a value from owner, chosen by kind: 0 runs owner.update and returns UnitValue.INSTANCE,
 * 1 wraps owner.position in a Geometry, and any other kind maps offset 0 to root coordinates.
 */
package unnamed;

public final class NodeValueSupplier implements ValueProducer {
    public final int kind;
    public final LayoutTrackingNode owner;

    public NodeValueSupplier(LayoutTrackingNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LayoutTrackingNode owner = this.owner;
        switch (kind) {
            case 0:
                owner.update();
                return UnitValue.INSTANCE;
            case 1:
                long position = owner.position;
                return new Geometry(position);
            default:
                // When coordinatesState holds null, the fixed fallback is wrapped instead of a
                // mapped position.
                DensityScope density = (DensityScope) owner.coordinatesState.getValue();
                // the fallback packs two NaN floats
                long rdeUtil = density != null ? density.mapToRoot(0L) : 9205357640488583168L;
                return new Geometry(rdeUtil);
        }
    }
}
