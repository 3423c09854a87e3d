package app.core;

/** Companion object of AcknowledgedBannerDismissal. */
public final class Companion {
}
