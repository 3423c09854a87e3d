// Stand-in for react-native-audio-api's recording notification receiver (npm only).
// b(result) is the library's posted end of an asynchronous broadcast: it finishes the result.
package com.swmansion.audioapi.system.notification;

import android.content.BroadcastReceiver;

public final class RecordingNotificationReceiver {
    private RecordingNotificationReceiver() {
    }

    public static void b(BroadcastReceiver.PendingResult result) {
        result.finish();
    }
}
