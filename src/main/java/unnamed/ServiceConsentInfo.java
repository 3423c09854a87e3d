/*
 * Value type for a service's consent details; equality and hash both cover the status flag and the
 * history list, and toString prints both.
 */
package unnamed;

import java.util.List;

/** The consent shown with a service's details: whether it is given and its history entries. */
public final class ServiceConsentInfo {
    public final List history;
    public final boolean status;

    public ServiceConsentInfo(List history, boolean status) {
        this.history = history;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null history equal another null history; the list is compared by
        // its own equals.
        return other instanceof ServiceConsentInfo && ((ServiceConsentInfo) other).status == status
                && java.util.Objects.equals(((ServiceConsentInfo) other).history, history);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(history, status);
    }

    @Override
    public String toString() {
        return "ServiceConsentInfo(history=" + history + ", status=" + status + ")";
    }
}
