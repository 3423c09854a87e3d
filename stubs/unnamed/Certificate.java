// Stand-in for Play services' (basement) renamed signing-certificate value: a certificate is its
// encoded bytes, and two certificates are equal when their bytes are.
package unnamed;

import java.util.Arrays;

public abstract class Certificate {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof Certificate && Arrays.equals(getBytes(), ((Certificate) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
