/*
 * Base for runnable actions, with two shared LazyHolder instances created once when the class
 * loads.
 */
package unnamed;

public abstract class DispatchHolder {
    public static final LazyHolder first = new LazyHolder();
    public static final LazyHolder second = new LazyHolder();

    public abstract void run();
}
