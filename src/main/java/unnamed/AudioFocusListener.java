/*
 * Forwards each audio focus change code that AudioManager reports, unchanged, to a static
 * AudioSwitchManager method.
 */
package unnamed;

import android.media.AudioManager;

import com.livekit.reactnative.audio.AudioSwitchManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioSwitchManager.c(focusChange);
    }
}
