/*
 * Holds a fixed public table of twelve integer attribute identifiers.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969408, 2130969817, 2130969952, 2130969973};
}
