/*
 * Exposes one shared CacheStore; loading the class also constructs an EmptyParams.
 */
package unnamed;

public abstract class AppCacheHolder {
	public static final CacheStore cache = new CacheStore(8);

	static {
		new EmptyParams();
	}
}
