package unnamed;

/** The owner of a flow collected by SuspendTask case 13. */
public final class FlowOwner {
}
