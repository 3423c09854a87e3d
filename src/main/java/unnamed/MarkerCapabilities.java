/*
 * Adds no members; it only extends Capabilities.
 */
package unnamed;

public abstract interface MarkerCapabilities extends Capabilities {
}
