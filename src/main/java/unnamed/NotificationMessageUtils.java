/*
 * Static helper that attaches a MIME type and content Uri to a messaging-style notification
 * message.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class NotificationMessageUtils {

	public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String str, Uri uri) {
		return message.setData(str, uri);
	}
}
