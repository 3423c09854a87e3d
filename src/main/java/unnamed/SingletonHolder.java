/*
 * Holds the only SingletonHolder, created at class load, in INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends BaseSingleton {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
