package unnamed;

/** What a titled section of a service's details shows (see {@link ServiceContentSection}). */
public abstract class SectionContent {
}
