/*
 * Serves as a lazily evaluated supplier whose single kind value picks what invoke returns, so one
 * class backs many lambdas. Some kinds yield fixed log message strings, others build state holders
 * or default values, and the rest forward to static methods of UI and framework classes and return
 * their result. Each invoke recomputes the value; nothing is cached between calls.
 */
package unnamed;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.facebook.react.DebugCorePackage;

import java.util.TimeZone;
import kotlin.jvm.functions.Function0;

public final class LogMessageProvider implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch
     * of invoke.
     */
    public final int kind;

    public LogMessageProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading this static field before returning forces the owning class to be
                // initialized; the value itself is discarded. Cases 10, 14 and 15 do the same.
                ExceptionReporterCompanion companion = ExceptionReporter.Companion;
                return "Failed to publish exception";
            case 1:
                return "Failed to delete DataStore files";
            case 2:
                return "Clearing all data in file.";
            case 3:
                return "Failed to clear all data in file.";
            case 4:
                return "Reading all data from DataStore.";
            case 5:
                return "Failed to read all data from DataStore";
            case 6:
                // Cases 6 and 7 wrap an initial value via StateFactory.stateOf: an empty editor
                // snapshot, or false.
                return StateFactory.stateOf(new EditorSnapshot(null, 0L, 7));
            case 7:
                return StateFactory.stateOf(Boolean.FALSE);
            case 8:
                return Float.valueOf(0.0f);
            case 9:
                // Read at invoke time, so the result reflects the clock's state when the supplier
                // is evaluated.
                return NetworkClock.get();
            case 10:
                TimeZone timeZone = NetworkClock.defaultTimeZone;
                return "Error reading date and time from network. Using system time instead.";
            case 11:
                return new DateTimeProvider();
            case 12:
                // Cases 12 to 28 and the default return whatever the named static method returns,
                // unchanged.
                return DebugCorePackage.b();
            case 13:
                return DefaultBannerWebViewClientListener.b();
            case 14:
                bo.app.f5 sharedState = BitmapLoader.sharedState;
                return "Cannot retrieve bitmap with a blank image url";
            case 15:
                bo.app.f5 sharedState2 = BitmapLoader.sharedState;
                return "Cannot retrieve bitmap with blank image url";
            case 16:
                return DefaultInAppMessageHtmlFullViewFactory.a();
            case 17:
                return DefaultInAppMessageHtmlViewFactory.a();
            case 18:
                return DefaultInAppMessageModalViewFactory.b();
            case 19:
                return DefaultInAppMessageSlideupViewFactory.a();
            case 20:
                return DefaultInAppMessageViewLifecycleListener.e();
            case 21:
                return DefaultInAppMessageViewLifecycleListener.g();
            case 22:
                return DefaultInAppMessageViewLifecycleListener.j();
            case 23:
                return DefaultInAppMessageViewLifecycleListener.h();
            case 24:
                return DefaultInAppMessageViewLifecycleListener.d();
            case 25:
                return DefaultInAppMessageViewLifecycleListener.f();
            case 26:
                return DefaultInAppMessageViewLifecycleListener.c();
            case 27:
                return DefaultInAppMessageViewLifecycleListener.i();
            case 28:
                return DefaultInAppMessageViewLifecycleListener.b();
            // Any kind outside 0 to 28, negatives included, lands here, so an unexpected kind
            // still returns a value instead of throwing.
            default:
                return DefaultInAppMessageViewLifecycleListener.a();
        }
    }
}
