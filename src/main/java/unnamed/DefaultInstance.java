/*
 * Holds the one shared DefaultInstance in the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
