package unnamed;

/**
 * One vendor's granular consent, as worked out from its TCF consent level: granular tells
 * whether the snapshot holds granular choices; each other flag is whether the vendor has
 * consent for the listed TCF purposes.
 */
public final class ConsentContext {
    public final boolean granular;
    /** Purposes 9 and 10: audience statistics, product development. */
    public final boolean audienceAndDevelopment;
    /** Purpose 1: storing or reading information on the device. */
    public final boolean deviceStorage;
    /** Purposes 1 and 7: device storage and measuring ad performance. */
    public final boolean adMeasurement;
    /** Purposes 3 and 4: personalised ads profile and its use. */
    public final boolean personalisedAds;

    public ConsentContext(boolean granular, boolean audienceAndDevelopment, boolean deviceStorage, boolean adMeasurement, boolean personalisedAds) {
        this.granular = granular;
        this.audienceAndDevelopment = audienceAndDevelopment;
        this.deviceStorage = deviceStorage;
        this.adMeasurement = adMeasurement;
        this.personalisedAds = personalisedAds;
    }

    @Override
    public String toString() {
        return "ConsentContext(granular=" + granular + ", audienceAndDevelopment=" + audienceAndDevelopment + ", deviceStorage=" + deviceStorage
                + ", adMeasurement=" + adMeasurement + ", personalisedAds=" + personalisedAds + ')';
    }
}
