package unnamed;

public final class MeasurementFlags {
    public static final LongFlag storageConsentSupportVersion;

    static {
        FlagSource source = (FlagSource) MeasurementFlagSources.provider.source;
        // Built once, at class load, from the shared measurement source.
        storageConsentSupportVersion = new LongFlag("measurement.service.storage_consent_support_version", source, 203600L);
    }
}
