// Stands for the messenger SDK's list state as the app's minified build names it (jq1): the entries shown, in order.
package unnamed;

import java.util.List;

public final class jq1 {
    public final List<xc6> entries;

    public jq1(List<xc6> entries) {
        this.entries = java.util.Collections.unmodifiableList(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jq1 && ((jq1) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
