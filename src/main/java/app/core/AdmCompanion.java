package app.core;

/** The companion object of AdmRegistrar; it holds no state. */
public final class AdmCompanion {
}
