/*
 * Contract for a tree node whose children are keyed by NotArray and reachable by NodePath, each
 * carrying hashes and a priority node; update methods return a DataNode. MAX_NODE is one shared
 * constant.
 */
package unnamed;

import java.util.Iterator;

public interface DataNode extends Comparable, Iterable {
    public static final MaxNode MAX_NODE = new MaxNode();

    Iterator getChildIterator();

    DataNode getChild(NotArray path);

    int getChildCount();

    String getChildHash(int position);

    String getHash();

    DataNode getNodeAt(NodePath path);

    Object getValue();

    boolean hasChild(NotArray key);

    boolean isEmpty();

    DataNode updateChild(NotArray key, DataNode node);

    DataNode withPriority(DataNode priority);

    boolean isLeaf();

    DataNode updateImmediateChild(NodePath path, DataNode childNode);

    NotArray getPredecessorKey(NotArray key);

    Object getValue(boolean exportFormat);

    DataNode getPriority();
}
