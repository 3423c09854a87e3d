package unnamed;

/** Companion object of PredefinedUIDecision. */
public final class PredefinedUIDecisionCompanion {
}
