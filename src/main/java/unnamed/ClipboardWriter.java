/*
 * Looks up the ClipboardManager once when constructed, and each write then puts the given text on
 * the clipboard as the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies a message's text to the system clipboard. */
public final class ClipboardWriter implements ClipboardAccess {
    public final ClipboardManager manager;

    public ClipboardWriter(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void write(RichText text) {
        // The text replaces whatever clip was already there.
        manager.setPrimaryClip(ClipData.newPlainText("message", text.text));
    }
}
