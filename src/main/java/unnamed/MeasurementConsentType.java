package unnamed;

/** The measurement consent types, in the order their codes are serialised. */
public enum MeasurementConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
