package unnamed;

/** The four location request modes, from most to least precise (the mapping tables switch on these). */
public enum LocationMode {
    HIGH_ACCURACY,
    BALANCED_POWER,
    LOW_POWER,
    PASSIVE
}
