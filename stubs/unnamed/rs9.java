// Stands for the media library's subtitle as the app's minified build names it (rs9): k the number
// of event times, i one of them, d the index of the next one after a time, f the cues at a time.
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface rs9 {
    int d(long timeUs);

    List<Cue> f(long timeUs);

    long i(int index);

    int k();
}
