package unnamed;

/** The companion of a GPP section class (UsPrivacySection.Companion); it holds no state. */
public final class SectionCompanion {
}
