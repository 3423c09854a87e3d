package unnamed;

/**
 * A modifier node that contributes to the parent data its layout child reports to the parent
 * layout: modifyValue returns the parent data with this node's part set (parentData is what the
 * nodes further out produced, or null).
 */
public interface ParentDataProvider {
    Object modifyValue(DensityProvider density, Object parentData);
}
