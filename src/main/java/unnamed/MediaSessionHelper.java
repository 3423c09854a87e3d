/*
 * Sets up a media session for a React Native context. The constructor looks for the app's single
 * media-button receiver and wraps it in a PendingIntent. It picks a session implementation by API
 * level, attaches a SessionCallback on the current thread's looper, and builds a ShareHolder whose
 * controller wraps the session token. setMetadata pushes compat metadata into the framework
 * session. The static helpers give bundles this class's loader and force them to unparcel,
 * returning null on corrupt data.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class MediaSessionHelper {
    /**
     * Static, so it is computed by the first constructor call and shared by all later instances.
     */
    public static int artworkSize = 0;
    public final ArrayList callbacks;
    public final ShareHolder compatSession;
    public final SessionImpl sessionImpl;

    public MediaSessionHelper(ReactApplicationContext context) {
        ComponentName componentName;
        PendingIntent mbrIntent;
        SessionImpl impl;
        this.callbacks = new ArrayList();
        if (TextUtils.isEmpty("PlaybackNotification")) {
            Checks.fail("tag must not be null or empty");
            throw null;
        }
        int defaultFlags = MediaSessionDefaults.flags;
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one matching receiver is required. Zero or several leave componentName null, so
        // no PendingIntent is built and the session receives a null media-button receiver.
        if (queryBroadcastReceivers.size() == 1) {
            ActivityInfo activityInfo = queryBroadcastReceivers.get(0).activityInfo;
            componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
        } else {
            if (queryBroadcastReceivers.size() > 1) {
                io.sentry.android.core.b1.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
            }
            componentName = null;
        }
        if (componentName == null) {
            io.sentry.android.core.b1.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
        }
        if (componentName != null) {
            Intent intent2 = new Intent("android.intent.action.MEDIA_BUTTON");
            intent2.setComponent(componentName);
            // API 31 and up needs a declared mutability.
            mbrIntent = PendingIntent.getBroadcast(context, 0, intent2, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        } else {
            mbrIntent = null;
        }
        // API 29 and later get SessionImplApi29, as the controller does below.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new SessionImplApi29(context);
        } else {
            impl = new SessionImpl(context);
        }
        this.sessionImpl = impl;
        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        Looper myLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(myLooper);
        SessionCallback callback = new SessionCallback();
        SessionImpl session = this.sessionImpl;
        session.setCallback(callback, handler);
        session.mediaSession.setMediaButtonReceiver(mbrIntent);
        Object lock = ShareHolder.lock;
        MediaSessionCompat$Token token = this.sessionImpl.token;
        ShareHolder holder = new ShareHolder();
        // A session token is required; without one the constructor fails through Checks.fail.
        if (token != null) {
            Collections.synchronizedSet(new HashSet());
            if (Build.VERSION.SDK_INT >= 29) {
                holder.controllerImpl = new ControllerImplApi29(context, token);
            } else {
                holder.controllerImpl = new android.support.v4.media.session.a(context, token);
            }
            this.compatSession = holder;
            if (artworkSize == 0) {
                // Unit 1 is dp, so this is 320 dp in pixels, rounded to nearest. For example, at
                // density 2.0 it is 640.5, truncated to 640.
                artworkSize = (int) (TypedValue.applyDimension(1, 320.0f, context.getResources().getDisplayMetrics()) + 0.5f);
                return;
            }
            return;
        }
        Checks.fail("sessionToken must not be null");
        throw null;
    }

    public final void setMetadata(MediaMetadataCompat metadata) {
        SessionImpl session = this.sessionImpl;
        // The compat object is kept on the session implementation as well as converted for the
        // framework session.
        session.metadata = metadata;
        MediaSession mediaSession = session.mediaSession;
        // Build the framework metadata once from the parcelled compat form.
        if (metadata.b == null) {
            Parcel parcel = Parcel.obtain();
            metadata.writeToParcel(parcel, 0);
            // The parcel must be rewound to its start before the framework CREATOR reads back what
            // was just written.
            parcel.setDataPosition(0);
            metadata.b = MediaMetadata.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        mediaSession.setMetadata(metadata.b);
    }

    /**
     * Sets this class's loader so Parcelable classes from the app can be found when the bundle is
     * read; null is ignored.
     */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionHelper.class.getClassLoader());
        }
    }

    public static Bundle unparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ensureClassLoader(bundle);
        try {
            // isEmpty forces the bundle to unparcel, so corrupt contents raise
            // BadParcelableException here rather than later; that case returns null.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException unused) {
            io.sentry.android.core.b1.h("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }
}
