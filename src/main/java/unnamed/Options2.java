/*
 * Immutable options holding an enabled flag and an optional label. They are built from a ValuePair
 * whose first slot holds the flag and whose second slot holds the label; DEFAULT has the flag off.
 */
package unnamed;

import java.util.Arrays;

public final class Options2 implements ClientOptions {
    public static final Options2 DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        ValuePair builder = new ValuePair();
        builder.first = Boolean.FALSE;
        DEFAULT = new Options2(builder);
    }

    public Options2(ValuePair builder) {
        // The cast unboxes first, so a builder whose first slot is null fails with
        // NullPointerException.
        this.enabled = (Boolean) builder.first;
        this.label = (String) builder.second;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Options2)) {
            return false;
        } else {
            Options2 other = (Options2) object;
            return InboxContent.equalsNullable(null, null) && this.enabled == other.enabled && InboxContent.equalsNullable(this.label, other.label);
        }
    }

    public final int hashCode() {
        // Hashes a constant null slot plus the two fields, so options that are equal always hash
        // equally.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
