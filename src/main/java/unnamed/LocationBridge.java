/*
 * Extends LocationModule and adds no members of its own.
 */
package unnamed;

public interface LocationBridge extends LocationModule {
}
