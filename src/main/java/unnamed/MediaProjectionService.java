/*
 * A started, unbindable service that builds an ongoing notification on the shared channel, counts
 * the start in NotificationHelper.state, and enters the foreground with the media projection type.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/**
 * The foreground service screen capture runs under: started, it shows the ongoing-conference
 * notification and goes to the foreground.
 */
public final class MediaProjectionService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification.Builder(this, NotificationHelper.CHANNEL_ID)
                .setContentTitle(getString(com.calo.webapp.R.string.ongoing_notification_channel_name))
                .setSmallIcon(android.R.drawable.ic_menu_share)
                .setOngoing(true)
                .build();
        NotificationHelper.state++;
        // Android requires a foreground service that captures the screen to declare the media
        // projection type; a repeated start reuses the shared notification id, so it replaces the
        // same notification.
        startForeground(NotificationHelper.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
