package unnamed;

/**
 * What is watched of one scrollable node between two passes: its horizontal (start) and vertical
 * (end) scroll axes and the values they had at the last pass (null before the first).
 */
public final class SelectionState {
    public final int nodeId;
    public final HandlePosition startHandle;
    public final HandlePosition endHandle;
    public Float oldStart;
    public Float oldEnd;

    public SelectionState(int nodeId, HandlePosition startHandle, HandlePosition endHandle) {
        this.nodeId = nodeId;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }
}
