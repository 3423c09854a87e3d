package io.sentry.android.core;

/**
 * Stands for Sentry's logcat adapter under the short name the app's build gave it (the app's
 * log calls were routed through it): each method forwards to the real SentryLogcatAdapter, which
 * writes to logcat and leaves a Sentry breadcrumb.
 */
public final class b1 {
    private b1() {
    }

    /** An error without a throwable. */
    public static int h(String tag, String message) {
        return SentryLogcatAdapter.e(tag, message);
    }

    /** An error with its throwable. */
    public static int i(String tag, String message, Throwable throwable) {
        return SentryLogcatAdapter.e(tag, message, throwable);
    }

    /** A warning without a throwable. */
    public static int w(String tag, String message) {
        return SentryLogcatAdapter.w(tag, message);
    }

    /** A warning with its throwable. */
    public static int x(String tag, String message, Throwable throwable) {
        return SentryLogcatAdapter.w(tag, message, throwable);
    }

    /** A debug message with its throwable. */
    public static int z(String tag, String message, Throwable throwable) {
        return SentryLogcatAdapter.d(tag, message, throwable);
    }
}
