/*
 * Maps a Class to a ClassHandle and reports whether a class is supported.
 */
package unnamed;

public interface ClassHandleProvider {
    ClassHandle getHandle(Class cls);

    boolean isSupported(Class cls);
}
