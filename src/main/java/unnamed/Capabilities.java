package unnamed;

/** The base type of MarkerCapabilities; it declares no members of its own. */
public interface Capabilities {
}
