/*
 * Clears the owning AudioPlayer's playing flag when the MediaPlayer reports that playback has
 * ended. The MediaPlayer argument is not read.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlaybackCompletionListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.playing = false;
    }
}
