/*
 * Groups a service's four links as a value: equality, hash and text all use the same four fields,
 * so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/** The links a service's details show: cookie policy, data processing agreement, opt-out, privacy policy. */
public final class ServiceUrls {
    public final String cookiePolicy;
    public final String dataProcessingAgreement;
    public final String optOut;
    public final String privacyPolicy;

    public ServiceUrls(String cookiePolicy, String dataProcessingAgreement, String optOut, String privacyPolicy) {
        this.cookiePolicy = cookiePolicy;
        this.dataProcessingAgreement = dataProcessingAgreement;
        this.optOut = optOut;
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public boolean equals(Object other) {
        // Rejects null and other types before the cast below.
        if (!(other instanceof ServiceUrls)) {
            return false;
        }
        ServiceUrls o = (ServiceUrls) other;
        // Objects.equals lets any link be null on either side, and two nulls count as a match.
        return Objects.equals(cookiePolicy, o.cookiePolicy) && Objects.equals(dataProcessingAgreement, o.dataProcessingAgreement)
                && Objects.equals(optOut, o.optOut) && Objects.equals(privacyPolicy, o.privacyPolicy);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields keeps hashCode consistent with equals.
        return Objects.hash(cookiePolicy, dataProcessingAgreement, optOut, privacyPolicy);
    }

    @Override
    public String toString() {
        // Links that are null print as "null".
        return "ServiceUrls(cookiePolicy=" + cookiePolicy + ", dataProcessingAgreement=" + dataProcessingAgreement
                + ", optOut=" + optOut + ", privacyPolicy=" + privacyPolicy + ")";
    }
}
