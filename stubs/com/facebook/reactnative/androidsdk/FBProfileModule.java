// Stand-in for the Facebook React Native SDK's FBProfileModule (npm source, not in this build). a(Context)
// is the R8-renamed accessor the app's code calls: the process-wide profile tracker of a context, whose
// receiver listens for profile changes on the in-process BroadcastManager.
package com.facebook.reactnative.androidsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BroadcastManager;
import unnamed.ProfileTrackerHolder;

public final class FBProfileModule {
    private static ProfileTrackerHolder tracker;

    private FBProfileModule() {
    }

    public static synchronized ProfileTrackerHolder a(Context context) {
        if (tracker == null) {
            tracker = new ProfileTrackerHolder(BroadcastManager.getInstance(context), new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                }
            });
        }
        return tracker;
    }
}
