package unnamed;

/** The polymorphic serial kinds: OPEN (any subclass) and SEALED (a closed set). */
public enum PolymorphicKinds {
    OPEN,
    SEALED
}
