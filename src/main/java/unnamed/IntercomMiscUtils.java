package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The messenger's shared helpers; LOG is its logger. */
public final class IntercomMiscUtils {
    public static final SourceLogger LOG = new SourceLogger("Intercom");
    /** Logger of the realtime connection. */
    public static final IntercomLogger REALTIME_LOG = new IntercomLogger("IntercomRealtime");

    private IntercomMiscUtils() {
    }

    /**
     * The survey colours of a customization: its background (white when unset or unreadable) and
     * its text colour (when unset or unreadable, black or white, whichever reads on the background).
     */
    public static RetryListener toColorScheme(io.intercom.android.sdk.survey.model.SurveyCustomization customization) {
        int background = parseOr(customization.getBackgroundColor(), android.graphics.Color.WHITE);
        int text = parseOr(customization.getTextColor(), ColorHelper.deriveColor(background));
        return new RetryListener(RetryListener.pack(background), RetryListener.pack(text));
    }

    private static int parseOr(String color, int fallback) {
        if (color == null || color.isEmpty()) {
            return fallback;
        }
        try {
            return ColorHelper.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** A scope over context; a Job is added when context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
