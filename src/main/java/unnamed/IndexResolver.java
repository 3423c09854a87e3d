/*
 * A single-method interface that maps any object to an int index.
 */
package unnamed;

public interface IndexResolver
{
    int resolveIndex(final Object p0);
}
