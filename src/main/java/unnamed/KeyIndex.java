/*
 * NodeIndex that orders KeyedNode entries by their keys through compareKey and treats every
 * DataNode as indexable. Every KeyIndex is equal to every other and all share hash 37, so
 * instances can be swapped for the singleton. Index files use the ".key" suffix.
 */
package unnamed;

public final class KeyIndex extends NodeIndex {
    public static final KeyIndex instance = new KeyIndex();

    @Override
    public final boolean isDefinedOn(DataNode dataNode) {
        return true;
    }

    @Override
    public final String toString() {
        return "KeyIndex";
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((KeyedNode) obj).key.compareKey(((KeyedNode) obj2).key);
    }

    @Override
    public final KeyedNode createKey(NodeKey nodeKey, DataNode dataNode) {
        // Only text nodes qualify; their string value is parsed as a NodeKey and paired with
        // BlankNode.EMPTY.
        Assertions.check(dataNode instanceof TextNode);
        return new KeyedNode(NodeKey.fromString((String) dataNode.getValue()), BlankNode.EMPTY);
    }

    @Override
    public final KeyedNode getDefaultKey() {
        return KeyedNode.DEFAULT;
    }

    @Override
    public final String getFileSuffix() {
        return ".key";
    }

    @Override
    public final int hashCode() {
        return 37;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyIndex;
    }
}
