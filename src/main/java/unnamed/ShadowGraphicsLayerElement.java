/*
 * Describes a shadow layer through five immutable values: elevation, outline shape, clip flag,
 * ambient color and spot color. createNode wraps a LayerPainter for this element in a NodeContext.
 * updateNode puts a fresh painter into an existing NodeContext and, if that node is attached, also
 * hands it to the coordinator found through NodeChainUtils. equals and hashCode both use all five
 * fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends NodeElement {
    public final float elevation;

    public final OutlineShape shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation2, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation2;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) other;
        return FloatUtils.same(this.elevation, shadowGraphicsLayerElement.elevation) && ObjectUtils.areEqual(this.shape, shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && FloatEquality.same(this.ambientColor, shadowGraphicsLayerElement.ambientColor) && FloatEquality.same(this.spotColor, shadowGraphicsLayerElement.spotColor);
    }

    @Override
    public final ElementNode createNode() {
        // createNode and updateNode build the painter the same way, so a new node and an updated
        // node hold equivalent painters.
        NodeContext node = new NodeContext(new LayerPainter(this, 7));
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        NodeContext context = (NodeContext) node;
        LayerPainter painter = new LayerPainter(this, 7);
        // The painter is stored even while the node is detached; the coordinator hears about it
        // only when the node is attached.
        context.layerBlock = painter;
        if (context.node.attached) {
            LayerCoordinator coordinator = NodeChainUtils.findCoordinator(context, 2).inner;
            // The coordinator's inner value may be null, and then only the stored block changes.
            if (coordinator != null) {
                coordinator.setLayerBlock(true, painter);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running hash takes the fields in declaration order, scaling by 31 between steps. The
        // Long.hashCode of spotColor is added last, without scaling.
        int hashCode = Float.hashCode(this.elevation) * 31;
        int withClip = BooleanHashUtils.hash((this.shape.hashCode() + hashCode) * 31, 31, this.clip);
        int marker = FloatEquality.initMarker;
        int withAmbient = HashHelper.hash(withClip, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(FloatUtils.toText(this.elevation));
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        // This writes the ambient color's text followed by the ", spotColor=" label, so only the
        // spot color value is still left to append.
        StringBuilderUtil.appendColorAndText(this.ambientColor, ", spotColor=", builder);
        return builder.append(FloatEquality.toText(this.spotColor)).append(')').toString();
    }
}
