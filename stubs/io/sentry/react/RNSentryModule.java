// Stand-in for @sentry/react-native's native module (npm only), over the real Sentry Android SDK:
// starts the native SDK with the options JS gives, records breadcrumbs, reports the last crash.
package io.sentry.react;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;

/**
 * Forwards JS calls to the Sentry Android SDK. initNativeSdk must run first, since the SDK drops
 * breadcrumbs until it is started, and closeNativeSdk stops it again.
 */
public class RNSentryModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNSentry";

    public RNSentryModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Starts the native SDK with dsn, environment, release and debug from the options. */
    @ReactMethod
    public void initNativeSdk(ReadableMap rnOptions, Promise promise) {
        // Every option other than these four is ignored here, unlike the real module, which
        // applies many more of the options JS sends.
        SentryAndroid.init(getReactApplicationContext(), options -> {
            if (rnOptions.hasKey("dsn")) {
                options.setDsn(rnOptions.getString("dsn"));
            }
            if (rnOptions.hasKey("environment")) {
                options.setEnvironment(rnOptions.getString("environment"));
            }
            if (rnOptions.hasKey("release")) {
                options.setRelease(rnOptions.getString("release"));
            }
            if (rnOptions.hasKey("debug")) {
                options.setDebug(rnOptions.getBoolean("debug"));
            }
        });
        promise.resolve(Sentry.isEnabled());
    }

    @ReactMethod
    public void addBreadcrumb(ReadableMap crumb) {
        // Only message, category and level are copied, so data and type sent from JS are dropped,
        // unlike the real module. A level name SentryLevel does not know becomes INFO.
        Breadcrumb breadcrumb = new Breadcrumb();
        if (crumb.hasKey("message")) {
            breadcrumb.setMessage(crumb.getString("message"));
        }
        if (crumb.hasKey("category")) {
            breadcrumb.setCategory(crumb.getString("category"));
        }
        if (crumb.hasKey("level")) {
            try {
                breadcrumb.setLevel(SentryLevel.valueOf(crumb.getString("level").toUpperCase(java.util.Locale.ROOT)));
            } catch (IllegalArgumentException e) {
                breadcrumb.setLevel(SentryLevel.INFO);
            }
        }
        Sentry.addBreadcrumb(breadcrumb);
    }

    @ReactMethod
    public void crashedLastRun(Promise promise) {
        promise.resolve(Boolean.TRUE.equals(Sentry.isCrashedLastRun()));
    }

    @ReactMethod
    public void closeNativeSdk(Promise promise) {
        Sentry.close();
        promise.resolve(true);
    }
}
