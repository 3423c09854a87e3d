/*
 * Single-method predicate deciding whether a given FilterableEvent matches.
 */
package unnamed;

public interface EventFilter2 {
    boolean matches(FilterableEvent event);
}
