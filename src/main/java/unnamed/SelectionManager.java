package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Reports a view's semantics nodes to accessibility: the nodes as last seen by id, the focused
 * start and end nodes with their infos, the scroll changes waiting to be sent, and the layouts
 * whose subtree changed.
 */
public final class SelectionManager {
    /** Nodes or values by int id. */
    public static final class NodeTable {
        public final Map<Integer, Object> entries = new HashMap<>();

        public Object lookup(int id) {
            return entries.get(id);
        }

        public void store(int id, Object value) {
            entries.put(id, value);
        }
    }

    /** The id accessibility uses for the host view itself. */
    public static final int HOST_VIEW_ID = -1;

    public final View view;
    public final int rootId;
    private final NodeTable nodes = new NodeTable();
    public int startId = Integer.MIN_VALUE;
    public int endId = Integer.MIN_VALUE;
    public NodeInfo startAction;
    public NodeInfo endAction;
    public final NodeTable pendingStart = new NodeTable();
    public final NodeTable pendingEnd = new NodeTable();
    public final Set<LayoutNode> changedLayouts = new LinkedHashSet<>();

    public SelectionManager(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    /** The accessibility id of a node: the root is the host view, any other keeps its id. */
    public int toVirtualId(int nodeId) {
        return nodeId == rootId ? HOST_VIEW_ID : nodeId;
    }

    public NodeTable currentNodes() {
        return nodes;
    }

    /** The node's bounds on the screen; fails for a node that has none. */
    public Bounds boundsOf(NodeWithBounds info) {
        if (info.bounds == null) {
            throw new IllegalStateException("The node has no bounds");
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Bounds b = info.bounds;
        return new Bounds(b.left + location[0], b.top + location[1], b.right + location[0], b.bottom + location[1]);
    }

    /** Marks the layout's subtree as changed, to be reported on the next pass. */
    public void notifyLayoutChanged(LayoutNode layoutNode) {
        changedLayouts.add(layoutNode);
    }
}
