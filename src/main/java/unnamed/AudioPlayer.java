package unnamed;

import android.media.MediaPlayer;

/** Plays one audio clip; playing is true from start until playback completes or stops. */
public class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public boolean playing;
}
