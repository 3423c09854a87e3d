package unnamed;

import com.usercentrics.sdk.services.tcf.TCStringEncoder;

/** Builds the TC string of a TcfData. */
public final class TcfEncoderCompanion {
    public static String encode(TcfData data) {
        return TCStringEncoder.encode(data.created, data.lastUpdated, data.cmpId, data.cmpVersion, data.consentScreen,
                data.language, data.vendorListVersion, data.specialFeatures, data.purposeConsents,
                data.purposeLegitimateInterests, data.publisherCountryCode, data.vendorConsents,
                data.vendorLegitimateInterests);
    }
}
