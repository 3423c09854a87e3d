package unnamed;

/** The companion object of PredefinedUILink (PredefinedUILink.Companion). */
public final class PredefinedUILinkCompanion {
    PredefinedUILinkCompanion() {
    }
}
