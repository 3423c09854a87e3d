package unnamed;

/** The accessibility info of a focused node, as reported to accessibility services. */
public class NodeInfo {
    public Bounds boundsInScreen;

    public void setBounds(Bounds bounds) {
        this.boundsInScreen = bounds;
    }
}
