/*
 * Value holder for a consent list, an optional consent string object and an AC string, compared by
 * value. equals checks the list and the string with equals and the object with a null-tolerant
 * check. hashCode mirrors this, using 0 for a null object, so equal instances hash alike.
 */
package unnamed;

import com.usercentrics.sdk.v2.consent.data.ConsentStringObject;

import java.util.List;

public final class GetConsentsData {
    public final List consents;
    public final ConsentStringObject consentStringObject;
    public final String acString;

    public GetConsentsData(List consents, ConsentStringObject consentStringObject, String acString) {
        this.consents = consents;
        this.consentStringObject = consentStringObject;
        this.acString = acString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetConsentsData)) {
            return false;
        }
        GetConsentsData getConsentsData = (GetConsentsData) other;
        // consents and acString are dereferenced directly, so a null in either on this side throws
        // NullPointerException.
        return this.consents.equals(getConsentsData.consents)
                && ObjectUtils.areEqual(this.consentStringObject, getConsentsData.consentStringObject)
                && this.acString.equals(getConsentsData.acString);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.consents.hashCode() * 31;
        ConsentStringObject consentStringObject = this.consentStringObject;
        // Computes (consents * 31 + object) * 31 + acString. For example, hashes 1, null and 2
        // give (31 + 0) * 31 + 2 = 963.
        return this.acString.hashCode() + ((iHashCode + (consentStringObject == null ? 0 : consentStringObject.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Passes the builder, the AC string and the closing parenthesis to EventMapBuilder.finish
        // to complete the text.
        return EventMapBuilder.finish(new StringBuilder("GetConsentsData(consents=").append(this.consents)
                .append(", consentStringObject=").append(this.consentStringObject).append(", acString="),
                this.acString, ")");
    }
}
