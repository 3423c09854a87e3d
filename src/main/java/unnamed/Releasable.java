/*
 * Objects that can be released, plus a shared ObjectPool constant created once.
 */
package unnamed;

public interface Releasable
{
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(28);

    void release();
}
