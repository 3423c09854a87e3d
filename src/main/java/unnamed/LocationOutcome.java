package unnamed;

/** The outcome of a location request: a LocationResponse or a LocationResult2 (an error). */
public abstract class LocationOutcome {
}
