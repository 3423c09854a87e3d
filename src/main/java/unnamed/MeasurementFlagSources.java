package unnamed;

/** The shared source of the measurement flags (provider.source is a FlagSource). */
public final class MeasurementFlagSources {
    public static final MeasurementFlagSources provider = new MeasurementFlagSources();

    public final Object source = new FlagSource();

    private MeasurementFlagSources() {
    }
}
