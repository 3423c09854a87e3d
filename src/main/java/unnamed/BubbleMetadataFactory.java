/*
 * Builds a platform Notification.BubbleMetadata from a BubbleConfig, or returns null when no
 * config is given.
 */
package unnamed;

import android.app.Notification;

public abstract class BubbleMetadataFactory {
	public static Notification.BubbleMetadata buildBubbleMetadata(BubbleConfig config) {
		if (config == null) {
			return null;
		}
		Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder(config.intent, config.icon.toIcon(null));
		builder.setDeleteIntent(null);
		// Bit 0 of config.flags turns on auto-expand and bit 1 suppresses the notification, so a
		// flags value of 3 sets both.
		builder.setAutoExpandBubble((config.flags & 1) != 0);
		builder.setSuppressNotification((config.flags & 2) != 0);
		int desiredHeight = config.desiredHeight;
		if (desiredHeight != 0) {
			builder.setDesiredHeight(desiredHeight);
		}
		return builder.build();
	}
}
