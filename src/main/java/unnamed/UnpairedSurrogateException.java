/*
 * An IllegalArgumentException for an unpaired surrogate, with its message built from two ints.
 */
package unnamed;

class UnpairedSurrogateException
extends IllegalArgumentException {
    public UnpairedSurrogateException(int n, int n2) {
        super(CommonUtils.concatWithInts(n, n2, "Unpaired surrogate at index ", " of "));
    }
}
