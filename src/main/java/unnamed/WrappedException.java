/*
 * Exception subclass that passes its message and cause straight to ChainedException.
 */
package unnamed;

class WrappedException extends ChainedException {

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
