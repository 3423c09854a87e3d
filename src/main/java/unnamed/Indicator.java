package unnamed;

/** A badge indicator (for example IndicatorCount). */
public interface Indicator {
}
