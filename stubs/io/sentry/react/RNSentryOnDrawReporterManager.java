// Stand-in for @sentry/react-native's on-draw reporter view manager (npm only): a plain View
// that, once drawn with initialDisplay or fullDisplay set, adds a breadcrumb with the draw time.
package io.sentry.react;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

/**
 * Each draw signal becomes a breadcrumb stamped with the time of the first draw after the prop
 * turns true. The real manager feeds its time-to-display spans instead and also takes a
 * parentSpanId prop.
 */
public class RNSentryOnDrawReporterManager extends SimpleViewManager<View> {
    private final ReactApplicationContext context;

    public RNSentryOnDrawReporterManager(ReactApplicationContext context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "RNSentryOnDrawReporter";
    }

    @Override
    protected View createViewInstance(ThemedReactContext themedContext) {
        return new View(themedContext);
    }

    @ReactProp(name = "initialDisplay", defaultBoolean = false)
    public void setInitialDisplay(View view, boolean initialDisplay) {
        if (initialDisplay) {
            reportOnDraw(view, "ui.load.initial_display");
        }
    }

    @ReactProp(name = "fullDisplay", defaultBoolean = false)
    public void setFullDisplay(View view, boolean fullDisplay) {
        if (fullDisplay) {
            reportOnDraw(view, "ui.load.full_display");
        }
    }

    private static void reportOnDraw(View view, String category) {
        ViewTreeObserver.OnDrawListener[] listener = new ViewTreeObserver.OnDrawListener[1];
        listener[0] = () -> {
            Breadcrumb crumb = new Breadcrumb();
            crumb.setCategory(category);
            crumb.setData("timestamp", System.currentTimeMillis());
            Sentry.addBreadcrumb(crumb);
            view.post(() -> view.getViewTreeObserver().removeOnDrawListener(listener[0]));
        };
        view.getViewTreeObserver().addOnDrawListener(listener[0]);
    }
}
