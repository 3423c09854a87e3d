/*
 * Starts the held intent for a result from the held activity, using request code 2; a null intent
 * makes launch do nothing.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchTask extends ActivityAction {
    public final Intent intent;
    public final ResultActivity activity;

    public IntentLaunchTask(Intent intent, ResultActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (!(intent == null)) {
            activity.startActivityForResult(intent, /* requestCode */ 2);
        }
    }
}
