/*
 * Wraps one consent flag as a value: two states are equal exactly when their flags match, and the
 * hash and the text follow that flag alone.
 */
package unnamed;

/** A service's current consent: status is whether it is given. */
public final class ServiceConsentState {
    public final boolean status;

    public ServiceConsentState(boolean status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any object of another type compare unequal.
        return other instanceof ServiceConsentState && ((ServiceConsentState) other).status == status;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(status);
    }

    @Override
    public String toString() {
        return "ServiceConsentState(status=" + status + ")";
    }
}
