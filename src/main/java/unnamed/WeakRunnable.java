/*
 * Runs an action on a target reached only through a WeakReference, so a queued instance does not
 * keep its target alive; kind selects the action. Kinds 0 to 2 act once on a prompt object if it
 * still exists. Kind 3 keeps a fullscreen player's screen awake during playback and reschedules
 * itself every 200 ms. It stops once the activity is collected or an exception is caught.
 */
package unnamed;

import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int kind;
    public final WeakReference ref;

    public WeakRunnable(PromptState ref, int i) {
        kind = i;
        // Stores the given kind as is; both branches create the same reference.
        switch (i) {
            case 2:
                this.ref = new WeakReference<>(ref);
                return;
            default:
                this.ref = new WeakReference<>(ref);
                return;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Reference ref = this.ref;
        switch (kind) {
            case 0:
                // Each prompt kind does nothing once its target has been collected.
                if (ref.get() != null) {
                    ((PromptController) ref.get()).refresh();
                    return;
                }
                return;
            case 1:
                if (ref.get() != null) {
                    ((PromptState) ref.get()).dismissPending = false;
                    return;
                }
                return;
            case 2:
                if (ref.get() != null) {
                    ((PromptState) ref.get()).promptPending = false;
                    return;
                }
                return;
            default:
                try {
                    FullscreenPlayerActivity activity = (FullscreenPlayerActivity) ref.get();
                    if (activity != null) {
                        // Sets flag 128, the keep-screen-on flag, only when the player is in state
                        // 3, plays when ready and has suppression reason 0. In every other case
                        // the flag is cleared, including when there is no player.
                        Window window = activity.getWindow();
                        if (window != null) {
                            MediaPlayerApi player = activity.binding.playerView.getPlayer();
                            if (player != null) {
                                ScrollController viewController = (ScrollController) player;
                                if (viewController.playbackState() == 3
                                        && viewController.playWhenReady()) {
                                    viewController.verifyThread();
                                    if (viewController.playbackInfo.suppressionReason == 0) {
                                        window.addFlags(128);
                                    } else {
                                        window.clearFlags(128);
                                    }
                                } else {
                                    window.clearFlags(128);
                                }
                            } else {
                                window.clearFlags(128);
                            }
                        }
                        // Reposts itself every 200 ms even when the window is null; the loop ends
                        // only once the activity is gone.
                        activity.handler.postDelayed(this,  /* delayMillis */ 200);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // After an exception the runnable logs it and does not reschedule, so the
                    // polling stops.
                    DebugLog.log("ExoPlayer Exception",
                            "Failed to flag FLAG_KEEP_SCREEN_ON on fullscreen.");
                    DebugLog.log("ExoPlayer Exception", e.toString());
                    return;
                }
        }
    }

    public WeakRunnable(PromptController controller) {
        kind = 0;
        ref = new WeakReference<>(controller);
    }

    public WeakRunnable(FullscreenPlayerActivity activity) {
        kind = 3;
        ref = new WeakReference<>(activity);
    }
}
