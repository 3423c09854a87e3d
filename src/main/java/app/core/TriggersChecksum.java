package app.core;

import java.util.Objects;

/**
 * The checksum of the triggered actions a server response carried, in its three parts; two
 * checksums are equal when all parts are.
 */
public final class TriggersChecksum {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public TriggersChecksum(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggersChecksum)) {
            return false;
        }
        TriggersChecksum other = (TriggersChecksum) obj;
        return Objects.equals(primary, other.primary) && Objects.equals(secondary, other.secondary) && Objects.equals(tertiary, other.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }

    @Override
    public String toString() {
        return "TriggersChecksum(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ')';
    }
}
