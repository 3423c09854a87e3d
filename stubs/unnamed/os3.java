// Stands for the media library's extractor output as the app's minified build names it (os3): y makes the
// track output of an id and type.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface os3 {
    TrackOutput y(int id, int type);
}
