package unnamed;

import android.app.PendingIntent;
import androidx.core.graphics.drawable.IconCompat;

/**
 * What a notification bubble shows: the activity intent, the icon, flags (1 = expand at once,
 * 2 = suppress the notification) and the desired height in dp (0 = default).
 */
public final class BubbleConfig {
    public final PendingIntent intent;
    public final IconCompat icon;
    public final int flags;
    public final int desiredHeight;

    public BubbleConfig(PendingIntent intent, IconCompat icon, int flags, int desiredHeight) {
        this.intent = intent;
        this.icon = icon;
        this.flags = flags;
        this.desiredHeight = desiredHeight;
    }
}
