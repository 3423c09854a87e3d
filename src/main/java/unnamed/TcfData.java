/*
 * A mutable holder for the inputs the TC string encoder reads. Language and publisher country
 * default to "EN" and "AA". The id sets are LinkedHashSets, so duplicate ids collapse and
 * insertion order is kept.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The TCF choices a TC string is built from. */
public final class TcfData {
    public IntValueHolder policyVersion;
    /**
     * In milliseconds, like lastUpdated; the encoder divides both by 100.
     */
    public long created;
    public long lastUpdated;
    public int cmpId;
    public int cmpVersion;
    public int consentScreen;
    public String language = "EN";
    public int vendorListVersion;
    public String publisherCountryCode = "AA";
    public final Set<Integer> specialFeatures = new LinkedHashSet<>();
    public final Set<Integer> purposeConsents = new LinkedHashSet<>();
    public final Set<Integer> purposeLegitimateInterests = new LinkedHashSet<>();
    public final Set<Integer> vendorConsents = new LinkedHashSet<>();
    public final Set<Integer> vendorLegitimateInterests = new LinkedHashSet<>();

    public TcfData(IntValueHolder policyVersion) {
        this.policyVersion = policyVersion;
    }

    /**
     * Replaces the holder; the encoder reads its value when it builds the string.
     */
    public void setPolicyVersion(IntValueHolder policyVersion) {
        this.policyVersion = policyVersion;
    }
}
