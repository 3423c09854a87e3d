package unnamed;

/** A stream of values that FlowMapper can map. */
public interface DataFlow {
}
