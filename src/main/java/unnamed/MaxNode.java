/*
 * Sentinel node that is never empty, has no children and is its own priority. getChild returns
 * itself for NodeKey.ROOT and EmptyNode.INSTANCE for every other key. It is equal only to itself,
 * and both comparisons return 0 for itself and 1 for anything else.
 */
package unnamed;

public final class MaxNode extends BaseNode {
    @Override public final boolean isEmpty() { return false; }

    @Override public final boolean hasChild(NodeKey child) { return false; }

    @Override public final Node getChild(NodeKey key) { return key.equals(NodeKey.ROOT) ? this : EmptyNode.INSTANCE; }

    @Override public final Node getPriority() { return this; }

    @Override public final boolean equals(Object other) { return other == this; }

    @Override public final int compareNode(Node other) { return other == this ? 0 : 1; }

    @Override public final int compareTo(Object other) { return ((Node)other == this) ? 0 : 1; }

    @Override public final String toString() { return "<Max Node>"; }
}
