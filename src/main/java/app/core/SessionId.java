package app.core;

import java.util.UUID;

/**
 * Identifies one user session; two ids are equal when their UUIDs are.
 */
public final class SessionId {
    public final UUID value;

    public SessionId(UUID value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionId && value.equals(((SessionId) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
