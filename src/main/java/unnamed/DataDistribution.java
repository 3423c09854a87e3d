/*
 * An immutable value type of two strings, with equality, hashing and a readable form over both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** Where a service's data goes: where it is processed and to which third countries it is sent. */
public final class DataDistribution {
    public final String processingLocation;
    public final String thirdPartyCountries;

    public DataDistribution(String processingLocation, String thirdPartyCountries) {
        this.processingLocation = processingLocation;
        this.thirdPartyCountries = thirdPartyCountries;
    }

    @Override
    public boolean equals(Object other) {
        // Only another DataDistribution with both fields equal matches; Objects.equals lets a null
        // field match only a null field.
        return other instanceof DataDistribution && Objects.equals(((DataDistribution) other).processingLocation, processingLocation)
                && Objects.equals(((DataDistribution) other).thirdPartyCountries, thirdPartyCountries);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal values always give equal
        // hashes.
        return Objects.hash(processingLocation, thirdPartyCountries);
    }

    @Override
    public String toString() {
        return "DataDistribution(processingLocation=" + processingLocation + ", thirdPartyCountries=" + thirdPartyCountries + ")";
    }
}
