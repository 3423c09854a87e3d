package unnamed;

public final class MeasurementFlags {
    public static final LongFlag storageConsentSupportVersion;
    /** Whether the app receiver acts on "triggers available" broadcasts (not zero: on). */
    public static final LongFlag TRIGGER_NOTIFICATIONS;
    /** Builds further flags over the same source. */
    public static final ConfigFlagFactory factory;

    static {
        FlagSource source = (FlagSource) MeasurementFlagSources.provider.source;
        // Built once, at class load, from the shared measurement source.
        storageConsentSupportVersion = new LongFlag("measurement.service.storage_consent_support_version", source, 203600L);
        TRIGGER_NOTIFICATIONS = new LongFlag("measurement.app_receiver.trigger_notifications", source, 1L);
        factory = new ConfigFlagFactory(source);
    }
}
