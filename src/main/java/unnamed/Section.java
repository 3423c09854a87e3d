package unnamed;

/** Base of the sections of the consent detail screens (for example StorageSection). */
public abstract class Section {
}
