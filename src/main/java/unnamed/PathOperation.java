/*
 * Enum with one constant, MergePathsApi19, and no other members.
 */
package unnamed;

public enum PathOperation {
    MergePathsApi19;

    private PathOperation() {
    }
}
