// Stand-in for Play services' (basement) renamed immutable list of trusted certificate bytes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CertificateList {
    private final List<byte[]> items;

    public CertificateList(List<byte[]> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** An iterator over the certificate bytes, starting at index. */
    public CertificateIterator listIterator(int index) {
        return new CertificateIterator(items, index);
    }
}
