/*
 * Wraps one SourceState as a ScopeSource through its final source field.
 */
package unnamed;

public final class ScopeHolder implements ScopeSource {
    public final SourceState source;

    public ScopeHolder(SourceState source) {
        this.source = source;
    }
}
